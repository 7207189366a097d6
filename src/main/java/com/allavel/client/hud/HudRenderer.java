/*
 * Draws one line of camera position and angles at 2,2, only when the coordinates module is enabled
 * and the game's HUD is not hidden.
 */
package com.allavel.client.hud;

import com.allavel.client.AllavelClient;
import com.allavel.client.platform.CanvasImpl;

import java.util.Locale;

/** Draws the HUD modules that are on. */
public final class HudRenderer {

    public static void renderAll(CanvasImpl canvas) {
        if (AllavelClient.platform().hudHidden() || !AllavelClient.enabled("coordinates")) {
            return;
        }
        // The pose is read as x, y, z, yaw, pitch; Locale.ROOT keeps a point as decimal mark, as
        // in "0.0 0.0 0.0 yaw 90.0 pitch 0.0".
        double[] pose = AllavelClient.platform().cameraPose();
        canvas.text(String.format(Locale.ROOT, "%.1f %.1f %.1f yaw %.1f pitch %.1f",
                pose[0], pose[1], pose[2], pose[3], pose[4]), 2, 2, 0xFFFFFFFF);
    }
}
