/*
 * Loader-neutral screen that the core implements, as ClientMenu does, and that ModernPlatform.wrap
 * turns into a game screen. Input handlers return true when they consumed the input; the defaults
 * consume nothing and do nothing, so an implementation overrides only what it needs.
 */
package com.allavel.client.platform;

/** A screen drawn by the client core. */
public interface UiRoot {

    /**
     * The only method an implementation must provide.
     */
    void render(CanvasImpl canvas, int mouseX, int mouseY, float partialTick);

    default boolean mouseClicked(double x, double y, int button) { return false; }
    default boolean mouseReleased(double x, double y, int button) { return false; }
    default boolean mouseDragged(double x, double y, int button) { return false; }
    default boolean mouseScrolled(double x, double y, double amount) { return false; }
    /**
     * The key arrives by the game's name for it, such as "key.keyboard.escape".
     */
    default boolean keyPressed(KeyInput key) { return false; }
    default boolean charTyped(int codepoint) { return false; }
    default void init(int width, int height) {}
    default void tick() {}
    default void removed() {}
}
