/*
 * Lists MODULES one per row with their state, flips a module on a left click of its row and closes
 * on Escape. Row i is drawn at x 12, y 12*(i+1), and mouseClicked reverses that layout to find the
 * row.
 */
package com.allavel.client.ui;

import static com.allavel.client.AllavelClient.MODULES;

import com.allavel.client.AllavelClient;
import com.allavel.client.platform.CanvasImpl;
import com.allavel.client.platform.KeyInput;
import com.allavel.client.platform.UiRoot;

/** A row a module; a left click toggles it, Escape closes the menu. */
public final class ClientMenu implements UiRoot {

    /**
     * Both the row height and the left margin.
     */
    private static final int ROW = 12;

    @Override
    public void render(CanvasImpl canvas, int mouseX, int mouseY, float partialTick) {
        for (int i = 0; i < MODULES.size(); i++) {
            String module = MODULES.get(i);
            // Shows enabled, so a module the server forbids reads "off" even when switched on.
            canvas.text(module + (AllavelClient.enabled(module) ? ": on" : ": off"),
                    ROW, ROW * (i + 1), 0xFFFFFFFF);
        }
    }

    @Override
    public boolean mouseClicked(double x, double y, int button) {
        // Reverses render's layout: y 36 gives floor(3)-1 = 2, "crosshair"; y below 12 gives -1
        // and is refused; x is not checked.
        int row = (int) Math.floor(y / ROW) - 1;
        if (row < 0 || row >= MODULES.size()
                || !AllavelClient.platform().mouseButtonName(button).equals("key.mouse.left")) {
            return false;
        }
        AllavelClient.toggle(MODULES.get(row));
        return true;
    }

    @Override
    public boolean keyPressed(KeyInput key) {
        if (!key.name().equals("key.keyboard.escape")) {
            return false;
        }
        // Passing null closes the menu.
        AllavelClient.platform().setScreen(null);
        return true;
    }
}
