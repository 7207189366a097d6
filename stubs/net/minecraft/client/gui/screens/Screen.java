// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.input.CharacterEvent;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

public class Screen {
    public int width, height;
    private final List<Object> children = new ArrayList<>();
    protected Screen(Component title) {}
    public final void init(int width, int height) { this.width = width; this.height = height; init(); }
    protected void init() {}
    public List<Object> children() { return children; }
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {}
    public void renderBackground(GuiGraphics g, int mouseX, int mouseY, float partialTick) {}
    public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) { return false; }
    public boolean mouseReleased(MouseButtonEvent event) { return false; }
    public boolean mouseDragged(MouseButtonEvent event, double dx, double dy) { return false; }
    public boolean mouseScrolled(double x, double y, double horizontal, double vertical) { return false; }
    /**
     * Returns false for every key here; the game's Screen closes itself on Escape when
     * shouldCloseOnEsc is true.
     */
    public boolean keyPressed(KeyEvent event) { return false; }
    public boolean charTyped(CharacterEvent event) { return false; }
    public void tick() {}
    public void removed() {}
    public boolean isPauseScreen() { return true; }
    public boolean shouldCloseOnEsc() { return true; }
}
