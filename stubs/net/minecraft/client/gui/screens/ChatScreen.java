// Stand-in.
package net.minecraft.client.gui.screens;

public class ChatScreen extends Screen {
    /**
     * The title is null here, where Minecraft's chat screen passes a translated title.
     */
    public ChatScreen() { super(null); }
}
