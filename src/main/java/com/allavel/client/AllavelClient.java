/*
 * Holds the game adapter and the set of modules switched on, and turns ticks into menu and
 * fair-play actions. init must run first: it keeps the platform and calls its register, and most
 * methods here use that platform. enabled combines the local switch with FairPlay, so a server ban
 * hides a module without clearing its switch. startTick opens the menu on a consumed key click,
 * and endTick drops the server's bans whenever no level is loaded.
 */
package com.allavel.client;

import com.allavel.client.core.fairplay.FairPlay;
import com.allavel.client.platform.ModernPlatform;
import com.allavel.client.ui.ClientMenu;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Client core: the modules and which of them are on. */
public final class AllavelClient {

    /**
     * The list order is the menu's row order, because ClientMenu picks a module by its index.
     */
    public static final List<String> MODULES = List.of("coordinates", "food", "crosshair", "hideEffects");

    /**
     * Module ids the player switched on, whatever the server forbids.
     */
    private static final Set<String> on = new HashSet<>();
    private static ModernPlatform platform;

    public static void init(ModernPlatform p) {
        platform = p;
        p.register();
    }

    public static ModernPlatform platform() {
        return platform;
    }

    /**
     * The switch survives a ban, so a module returns once the server lifts it.
     */
    public static boolean enabled(String module) {
        return on.contains(module) && FairPlay.allows(module);
    }

    /**
     * remove returns false when the id is absent, so one call flips it: absent is added, present
     * is removed.
     */
    public static void toggle(String module) {
        if (!on.remove(module)) {
            on.add(module);
        }
    }

    public static void openMenu() {
        platform.setScreen(platform.wrap(new ClientMenu()));
    }

    public static void startTick() {
        if (platform.menuKeyClicked()) {
            openMenu();
        }
    }

    /**
     * Clearing the bans outside a world means one server's bans never apply on the next.
     */
    public static void endTick() {
        if (!platform.inWorld()) {
            FairPlay.reset();
        }
    }

    public static void stopping() {}
}
