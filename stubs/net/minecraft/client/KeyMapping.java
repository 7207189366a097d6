// Stand-in; the host clicks it.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;

public class KeyMapping {
    private int clicks;
    /**
     * The arguments are dropped here; the game's KeyMapping keeps name, key and category.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, Category category) {}
    public void click() { clicks++; }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
    public record Category(Identifier id) {}
}
