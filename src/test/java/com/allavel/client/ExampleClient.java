/*
 * Plays the game's part for tests: builds a mod bus, constructs the mod on it and delivers the
 * layer, key and payload registration events. The events are kept as static fields so tests can
 * render layers, click keys and deliver payloads through them afterwards. main then presses the
 * first registered key, posts a pre-tick so startTick opens the menu, renders the open screen into
 * a recording GuiGraphics and prints each drawing call.
 */
package com.allavel.client;

import com.allavel.client.platform.NeoForgeMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.*;

/** The game's part: loads the mod; main opens the menu and prints it. */
public final class ExampleClient {

    public static final RegisterGuiLayersEvent LAYERS = new RegisterGuiLayersEvent();
    public static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
    public static final RegisterPayloadHandlersEvent PAYLOADS = new RegisterPayloadHandlersEvent();

    static {
        // The mod must be constructed before the events are posted, or nothing would be listening.
        var modBus = BusBuilder.builder().build();
        new NeoForgeMod(modBus);
        modBus.post(LAYERS);
        modBus.post(KEYS);
        modBus.post(PAYLOADS);
    }

    public static void main(String[] args) {
        // Assumes the first registered key is the menu key.
        KEYS.keys.get(0).click();
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
        var g = new GuiGraphics();
        // Assumes the pre-tick left a screen open; with no screen this throws.
        Minecraft.getInstance().screen.render(g, 0, 0, 0);
        g.drawn.forEach(System.out::println);
    }
}
