// Stand-in for the game client.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen screen;
    public Level level;
    public Object font;
    public final Options options = new Options();
    public final GameRenderer gameRenderer = new GameRenderer();
    public final Gui gui = new Gui();
    private final Set<Integer> window = new HashSet<>();
    public static Minecraft getInstance() { return INSTANCE; }
    public Set<Integer> getWindow() { return window; }

    public void setScreen(Screen next) {
        if (next != null) NeoForge.EVENT_BUS.post(new ScreenEvent.Opening(next));
        if (screen != null) screen.removed();
        screen = next;
        // Every screen gets 320 by 240 here; the game passes its scaled window size.
        if (next != null) next.init(320, 240);
    }

    public static class Options { public boolean hideGui; }
    public static class GameRenderer { final Camera camera = new Camera(); public Camera getMainCamera() { return camera; } }
    public static class Gui { final ChatComponent chat = new ChatComponent(); public ChatComponent getChat() { return chat; } }
}
