/*
 * Adapts a Minecraft Screen to a UiRoot by forwarding each rendering, input and lifecycle callback
 * to it. Event objects are turned into plain coordinates, normalized button ids and a KeyInput
 * holding the key name plus shift and control flags. The root's boolean answer goes back to the
 * game to say whether the input was consumed. The screen does not pause the game and ignores the
 * built-in ESC close, so closing is left to the root.
 */
package com.allavel.client.platform;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.CharacterEvent;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;

/** Screen adapter that forwards rendering, input and lifecycle calls to a {@link UiRoot}. */
public final class BridgeScreen extends Screen {

    /**
     * Receives every forwarded call; set once in the constructor and never replaced.
     */
    private final UiRoot root;

    public BridgeScreen(UiRoot root) {
        super(Component.literal("Allavel Client"));
        this.root = root;
    }

    @Override
    protected void init() {
        // width and height are the scaled GUI size the base Screen stores before calling init, so
        // the root lays out against the current window.
        root.init(width, height);
    }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        // A fresh CanvasImpl wraps this frame's GuiGraphics; the root should not keep it beyond
        // the call.
        root.render(new CanvasImpl(g), mouseX, mouseY, partialTick);
    }

    /** No vanilla background; the UI root draws everything itself. */
    @Override
    public void renderBackground(GuiGraphics g, int mouseX, int mouseY, float partialTick) {}

    @Override
    public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
        return root.mouseClicked(event.x(), event.y(),
                PlatformImpl.normalizeMouseButton(event.button()));
    }

    @Override
    public boolean mouseReleased(MouseButtonEvent event) {
        return root.mouseReleased(event.x(), event.y(),
                PlatformImpl.normalizeMouseButton(event.button()));
    }

    @Override
    public boolean mouseDragged(MouseButtonEvent event, double dx, double dy) {
        // The drag deltas dx and dy are dropped, so the root only sees the current position and
        // button and must track movement itself.
        return root.mouseDragged(event.x(), event.y(),
                PlatformImpl.normalizeMouseButton(event.button()));
    }

    @Override
    public boolean mouseScrolled(double x, double y, double horizontal, double vertical) {
        // Only the vertical scroll amount is forwarded; horizontal scrolling is discarded.
        return root.mouseScrolled(x, y, vertical);
    }

    @Override
    public boolean keyPressed(KeyEvent event) {
        // GLFW modifier bitmask; only the shift and control bits are extracted below, so alt and
        // super are not visible to the root.
        int mods = event.modifiers();
        return root.keyPressed(new KeyInput(
                InputConstants.getKey(event).getName(),
                (mods & GLFW.GLFW_MOD_SHIFT) != 0,
                (mods & GLFW.GLFW_MOD_CONTROL) != 0));
    }

    @Override
    public boolean charTyped(CharacterEvent event) {
        // The codepoint stays an int, so characters outside the Basic Multilingual Plane reach the
        // root unsplit.
        return root.charTyped(event.codepoint());
    }

    @Override
    public void tick() {
        root.tick();
    }

    @Override
    public void removed() {
        // Called when the game replaces or closes this screen, giving the root a point to release
        // its state.
        root.removed();
    }

    @Override
    public boolean isPauseScreen() {
        // Keeps the game running while this screen is open.
        return false;
    }

    @Override
    public boolean shouldCloseOnEsc() {
        return false; // ESC is passed to the UI root like any other key
    }
}
