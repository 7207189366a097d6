/*
 * Loader entry point: NeoForge constructs it with the mod event bus, and it hands a
 * NeoForgePlatform built on that bus to AllavelClient.init, which stores it and runs its
 * registration.
 */
package com.allavel.client.platform;

import com.allavel.client.AllavelClient;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/** Entry point: the game constructs it with the mod bus. */
@Mod("enzonicclient")
public final class NeoForgeMod {

    public NeoForgeMod(IEventBus modBus) {
        AllavelClient.init(new NeoForgePlatform(modBus));
    }
}
