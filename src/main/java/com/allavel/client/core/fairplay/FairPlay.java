/*
 * Keeps the module ids the current server forbids, which AllavelClient.enabled checks. Each
 * receive replaces the set rather than adding to it, and reset empties it.
 */
package com.allavel.client.core.fairplay;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;

/** Modules a server forbids: a payload is UTF-8 ids, comma-separated. */
public final class FairPlay {

    public static final List<String> CHANNELS = List.of("enzonicclient:fairplay");

    /**
     * Replaced as a whole, never changed in place.
     */
    private static Set<String> forbidden = Set.of();

    public static void receive(byte[] payload) {
        // "food,crosshair" gives {food, crosshair}; Set.copyOf drops duplicates; ids are not
        // trimmed, so " crosshair" bans nothing.
        forbidden = Set.copyOf(List.of(new String(payload, StandardCharsets.UTF_8).split(",")));
    }

    public static boolean allows(String module) {
        return !forbidden.contains(module);
    }

    public static void reset() {
        forbidden = Set.of();
    }
}
