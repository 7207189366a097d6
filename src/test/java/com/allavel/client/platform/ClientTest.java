/*
 * Drives the mod through ExampleClient and the stubs: menu input, HUD layers, food tooltips and
 * fair-play bans. The client, the Minecraft singleton and the registrations are static and shared
 * by all tests, so reset puts level, HUD, bans and switches back before each one. send delivers a
 * fair-play payload, then a post-tick, and reports whether crosshair is enabled.
 */
package com.allavel.client.platform;

import static com.allavel.client.AllavelClient.*;
import static com.allavel.client.ExampleClient.*;
import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.input.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import org.junit.*;

public class ClientTest {
    static final Minecraft MC = Minecraft.getInstance();

    static boolean send(String payload) {
        PAYLOADS.registrar("1").receive(new Identifier("enzonicclient", "fairplay"), payload.getBytes());
        // The post-tick runs endTick: with no level it clears the bans just received, so a ban
        // only lasts while MC.level is set.
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        return enabled("crosshair");
    }

    @Before
    public void reset() {
        MC.level = null;
        MC.options.hideGui = false;
        send("");
        // With the bans cleared, enabled equals the switch, so flipping each enabled module leaves
        // all of them off.
        MODULES.stream().filter(m -> enabled(m)).forEach(m -> toggle(m));
    }

    @Test
    public void menu() {
        main(null);
        var menu = MC.screen;
        // 9,36 is the crosshair row, but button 1 is not named left, so nothing is consumed.
        assertFalse(menu.mouseClicked(new MouseButtonEvent(9, 36, 1), false));
        // Button 0 is left, so the crosshair row flips on.
        assertTrue(menu.mouseClicked(new MouseButtonEvent(9, 36, 0), false) && enabled("crosshair"));
        // 256 is GLFW's Escape code; the menu closes and no screen remains.
        assertTrue(menu.keyPressed(new KeyEvent(256, 0, 0)) && MC.screen == null);
    }

    @Test
    public void hudLayers() {
        // Every module starts off after reset, so this switches all of them on.
        MODULES.forEach(m -> toggle(m));
        MC.gameRenderer.getMainCamera().yRot = 90;
        // Expected frame: the mod's two crosshair bars at the centre of 320 by 240, the coordinate
        // line, then chat; the vanilla crosshair and effects layers are absent because those
        // modules are on.
        assertEquals("[fill 156 120 165 121, fill 160 116 161 125, text 2 2 0.0 0.0 0.0 yaw 90.0 pitch 0.0, vanilla minecraft:chat]",
                LAYERS.render().toString());
        MC.options.hideGui = true;
        // Hiding the GUI removes only the coordinate line: the crosshair hook does not check
        // hudHidden, so the two fills and chat remain.
        assertEquals(3, LAYERS.render().size());
    }

    @Test
    public void foodTooltip() {
        var tooltip = new ArrayList<Component>();
        toggle("food");
        // An item with null food properties adds no line; the food item adds exactly one.
        for (var food : Arrays.asList(null, new FoodProperties(5, 6, true))) {
            NeoForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(food), tooltip));
        }
        assertEquals(List.of(Component.literal("Nutrition 5, saturation 6.0, always edible")), tooltip);
    }

    @Test
    public void fairPlay() {
        toggle("crosshair");
        // With a level loaded, endTick keeps the bans that send delivers.
        MC.level = new Level(null, null);
        // crosshair is banned, so it reads disabled while its switch stays on.
        assertFalse(send("food,crosshair"));
        // Three entries: vanilla crosshair, vanilla effects and chat, since the mod's crosshair is
        // banned and the other modules are off.
        assertEquals(3, LAYERS.render().size());
        // An empty payload lifts the ban, and the kept switch makes crosshair enabled again.
        assertTrue(send(""));
        assertFalse(send("crosshair"));
        // Without a level, the post-tick clears the ban at once, so the next send reports
        // crosshair enabled.
        MC.level = null;
        assertTrue(send("crosshair"));
    }
}
