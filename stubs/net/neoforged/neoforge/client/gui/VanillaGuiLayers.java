// Stand-in.
package net.neoforged.neoforge.client.gui;

import net.minecraft.resources.Identifier;

public final class VanillaGuiLayers {
    public static final Identifier CROSSHAIR = new Identifier("minecraft", "crosshair");
    public static final Identifier EFFECTS = new Identifier("minecraft", "effects");
    public static final Identifier CHAT = new Identifier("minecraft", "chat");
}
