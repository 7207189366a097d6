// Stand-in.
package com.mojang.blaze3d.platform;

import java.util.*;
import net.minecraft.client.input.KeyEvent;
import org.lwjgl.glfw.GLFW;

public final class InputConstants {
    public static Key getKey(KeyEvent event) { return Type.KEYSYM.getOrCreate(event.key()); }
    public static boolean isKeyDown(Set<Integer> window, int code) { return window.contains(code); }

    public static Key getKey(String name) {
        for (Type type : Type.values())
            for (int code = 0; code <= GLFW.GLFW_KEY_ESCAPE; code++)
                if (type.getOrCreate(code).getName().equals(name)) return type.getOrCreate(code);
        return Type.KEYSYM.getOrCreate(-1);
    }

    public enum Type {
        KEYSYM, MOUSE;
        private final Map<Integer, Key> keys = new HashMap<>();
        public Key getOrCreate(int value) { return keys.computeIfAbsent(value, v -> new Key(this, v)); }
    }

    public record Key(Type getType, int getValue) {
        public String getName() {
            if (getType == Type.MOUSE) return "key.mouse." + (getValue < 3 ? new String[] {"left", "right", "middle"}[getValue] : getValue + 1);
            boolean letter = getValue >= GLFW.GLFW_KEY_A && getValue <= GLFW.GLFW_KEY_Z;
            // Only letters and Escape get names here; the game also names other keyboard keys.
            return "key.keyboard." + (letter ? "" + (char) (getValue + 32) : getValue == GLFW.GLFW_KEY_ESCAPE ? "escape" : "unknown");
        }
    }
}
