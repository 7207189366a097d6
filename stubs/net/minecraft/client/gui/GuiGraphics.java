// Stand-in renderer: writes each call down as a line.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    public int guiWidth() { return 320; }
    public int guiHeight() { return 240; }
    /**
     * Records the call instead of drawing; colour dropped.
     */
    public void fill(int x1, int y1, int x2, int y2, int color) { drawn.add("fill " + x1 + " " + y1 + " " + x2 + " " + y2); }
    public void drawString(Object font, String text, int x, int y, int color) { drawn.add("text " + x + " " + y + " " + text); }
}
