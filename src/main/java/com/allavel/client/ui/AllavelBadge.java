/*
 * Badge hooks for game screens: appliesTo returns false for every screen, render draws nothing and
 * click consumes nothing.
 */
package com.allavel.client.ui;

import com.allavel.client.platform.CanvasImpl;

/** A badge on game screens. */
public final class AllavelBadge {

    public static boolean appliesTo(Object screen) {
        return false;
    }

    public static void render(Object screen, CanvasImpl canvas, int mouseX, int mouseY) {}

    public static boolean click(Object screen, double x, double y, int button) {
        return false;
    }
}
