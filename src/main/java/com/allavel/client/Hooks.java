/*
 * Entry points the platform layer calls from game rendering, payloads and the chat screen.
 * crosshair and hideVanillaEffects answer with the module's enabled state, which includes any
 * server ban. A fair-play payload goes straight to FairPlay.
 */
package com.allavel.client;

import com.allavel.client.core.fairplay.FairPlay;
import com.allavel.client.platform.CanvasImpl;

/** Calls from the platform layer into the client's modules. */
public final class Hooks {

    /**
     * Returns true only when it drew its own crosshair, and false with nothing drawn when the
     * module is off.
     */
    public static boolean crosshair(CanvasImpl canvas) {
        if (!AllavelClient.enabled("crosshair")) {
            return false;
        }
        // On a 320 by 240 GUI the centre is 160,120.
        int x = canvas.width() / 2;
        int y = canvas.height() / 2;
        // A 9 by 1 bar from x-4 to x+4 and a 1 by 9 bar from y-4 to y+4 meet at the centre pixel.
        canvas.fill(x - 4, y, 9, 1, 0xFFFFFFFF);
        canvas.fill(x, y - 4, 1, 9, 0xFFFFFFFF);
        return true;
    }

    public static boolean hideVanillaEffects() {
        return AllavelClient.enabled("hideEffects");
    }

    /**
     * The channel argument is not read: every payload replaces the whole set.
     */
    public static void fairPlayPayload(String channel, byte[] data) {
        FairPlay.receive(data);
    }

    public static void chatScreenOpened() {}

    public static void chatScreenRender(CanvasImpl canvas, int mouseX, int mouseY) {}

    public static boolean chatScreenClick(double x, double y, int button) {
        return false;
    }

    public static boolean chatScreenKey(String key, boolean control) {
        return false;
    }
}
