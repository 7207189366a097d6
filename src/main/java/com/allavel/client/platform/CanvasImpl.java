/*
 * Wraps one frame's GuiGraphics so the core draws with size-based rectangles and the game's font.
 */
package com.allavel.client.platform;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

/** One frame's graphics; rectangles are position and size. */
public record CanvasImpl(GuiGraphics g) {

    public int width() {
        return g.guiWidth();
    }

    public int height() {
        return g.guiHeight();
    }

    public void fill(int x, int y, int w, int h, int argb) {
        // GuiGraphics.fill takes two corners, so the size is added: fill(156, 120, 9, 1) becomes
        // 156,120 to 165,121.
        g.fill(x, y, x + w, y + h, argb);
    }

    public void text(String text, int x, int y, int argb) {
        // The font comes from the Minecraft singleton on every call.
        g.drawString(Minecraft.getInstance().font, text, x, y, argb);
    }
}
