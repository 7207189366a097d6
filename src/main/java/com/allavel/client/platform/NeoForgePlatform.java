/*
 * Connects the client core to NeoForge events. Game-bus listeners forward tick start and end and
 * shutdown, and mod-bus listeners add a HUD layer and wrap the crosshair and effects layers.
 * Screen events are routed to hooks: opening a screen records whether it is a chat screen or a
 * badge screen, and later render, click and key events for that same instance go to Hooks or
 * AllavelBadge, being cancelled when they report the input as handled. A right-shift menu key
 * mapping is also created, and each FairPlay channel is registered as a server-to-client payload
 * carrying raw bytes.
 */
package com.allavel.client.platform;

import com.allavel.client.AllavelClient;
import com.allavel.client.Hooks;
import com.allavel.client.core.fairplay.FairPlay;
import com.allavel.client.hud.HudRenderer;
import com.allavel.client.ui.AllavelBadge;
import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.GameShuttingDownEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.lwjgl.glfw.GLFW;

/** NeoForge platform: event wiring, key mapping and FairPlay payload registration. */
public final class NeoForgePlatform extends PlatformImpl {

    /**
     * Registration events (GUI layers, key mappings, payload handlers) arrive on this mod bus;
     * per-frame and per-tick game events go to NeoForge.EVENT_BUS.
     */
    private final IEventBus modBus;

    public NeoForgePlatform(IEventBus modBus) {
        this.modBus = modBus;
    }

    @Override
    public void registerLifecycle() {
        // Pre and Post bracket each client tick, so startTick and endTick always come in pairs
        // around the game's own tick work.
        NeoForge.EVENT_BUS.addListener((ClientTickEvent.Pre e) -> AllavelClient.startTick());
        NeoForge.EVENT_BUS.addListener((ClientTickEvent.Post e) -> AllavelClient.endTick());
        NeoForge.EVENT_BUS.addListener((GameShuttingDownEvent e) -> AllavelClient.stopping());
    }

    @Override
    public void registerRenderHooks() {
        // HUD modules render below the chat layer.
        modBus.addListener((RegisterGuiLayersEvent e) -> {
            // Placed below the chat layer so chat messages draw over HUD modules.
            e.registerBelow(VanillaGuiLayers.CHAT,
                    Identifier.fromNamespaceAndPath("enzonicclient", "hud"),
                    (g, tickCounter) -> HudRenderer.renderAll(new CanvasImpl(g)));
            // Wrap the vanilla crosshair and effects layers so hooks can replace or hide them.
            e.wrapLayer(VanillaGuiLayers.CROSSHAIR, vanilla -> (g, tickCounter) -> {
                // A true result means the hook handled the crosshair, and the vanilla crosshair is
                // skipped for that frame.
                if (!Hooks.crosshair(new CanvasImpl(g))) {
                    vanilla.render(g, tickCounter);
                }
            });
            e.wrapLayer(VanillaGuiLayers.EFFECTS, vanilla -> (g, tickCounter) -> {
                // While the hook returns true, vanilla status-effect icons are not drawn at all.
                if (!Hooks.hideVanillaEffects()) {
                    vanilla.render(g, tickCounter);
                }
            });
        });

        // Tooltip lines are appended to the event's list in place.
        NeoForge.EVENT_BUS.addListener((ItemTooltipEvent e) ->
                PlatformImpl.appendTooltips(e.getItemStack(), e.getToolTip()));

        // Screen lifecycle + chat-screen input interception.
        NeoForge.EVENT_BUS.addListener((ScreenEvent.Opening e) -> {
            Screen opening = e.getScreen();
            // Every opening overwrites the field, so a non-chat screen resets it to null and later
            // events for other screens no longer match.
            this.chatScreen = opening instanceof ChatScreen ? opening : null;
            if (this.chatScreen != null) {
                Hooks.chatScreenOpened();
            }
            // Tracked independently of the chat field, so one screen can match both.
            this.badgeScreen = AllavelBadge.appliesTo(opening) ? opening : null;
        });
        NeoForge.EVENT_BUS.addListener((ScreenEvent.Render.Post e) -> {
            Screen rendered = e.getScreen();
            // Identity comparison against the screen recorded at opening; Post runs after the
            // screen has drawn, so these overlays appear on top.
            if (rendered == this.chatScreen) {
                Hooks.chatScreenRender(new CanvasImpl(e.getGuiGraphics()),
                        e.getMouseX(), e.getMouseY());
            }
            if (rendered == this.badgeScreen) {
                AllavelBadge.render(rendered, new CanvasImpl(e.getGuiGraphics()),
                        e.getMouseX(), e.getMouseY());
            }
        });
        NeoForge.EVENT_BUS.addListener((ScreenEvent.MouseButtonPressed.Pre e) -> {
            Screen clicked = e.getScreen();
            // The chat hook is tried first; if it declines, the badge check still runs, and
            // cancelling keeps the click from reaching the screen's own widgets.
            if (clicked == this.chatScreen && Hooks.chatScreenClick(
                    e.getMouseX(), e.getMouseY(),
                    PlatformImpl.normalizeMouseButton(e.getButton()))) {
                e.setCanceled(true);
            } else if (clicked == this.badgeScreen && AllavelBadge.click(clicked,
                    e.getMouseX(), e.getMouseY(),
                    PlatformImpl.normalizeMouseButton(e.getButton()))) {
                e.setCanceled(true);
            }
        });
        NeoForge.EVENT_BUS.addListener((ScreenEvent.KeyPressed.Pre e) -> {
            // Only the chat screen has its keys intercepted; badge screens receive no key events
            // here.
            if (e.getScreen() != this.chatScreen) {
                return;
            }
            // Only the control modifier is passed to the chat hook, unlike BridgeScreen, which
            // also sends shift.
            if (Hooks.chatScreenKey(
                    InputConstants.getKey(e.getKeyEvent()).getName(),
                    (e.getModifiers() & GLFW.GLFW_MOD_CONTROL) != 0)) {
                e.setCanceled(true);
            }
        });

        // FairPlay payload channels.
        modBus.addListener(this::registerFairPlay);
    }

    /**
     * Both hold the most recently opened screen when it qualified, otherwise null; written by the
     * Opening listener and read by the render, click and key listeners.
     */
    private Screen badgeScreen;
    private Screen chatScreen;

    @Override
    protected KeyMapping createMenuKey() {
        // Default binding is right shift, under its own key category.
        KeyMapping.Category category = new KeyMapping.Category(
                Identifier.fromNamespaceAndPath("enzonicclient", "main"));
        KeyMapping key = new KeyMapping("key.enzonicclient.menu",
                InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_RIGHT_SHIFT, category);
        // The key is returned at once but is only registered when the mod bus fires
        // RegisterKeyMappingsEvent, so this method must run before that event.
        modBus.addListener((RegisterKeyMappingsEvent e) -> {
            e.registerCategory(category);
            e.register(key);
        });
        return key;
    }

    @Override
    protected List<AbstractWidget> screenWidgets(Screen screen) {
        // Only direct children that are AbstractWidget are collected; widgets nested inside other
        // containers are not traversed.
        List<AbstractWidget> out = new ArrayList<>();
        screen.children().forEach(child -> {
            if (child instanceof AbstractWidget w) {
                out.add(w);
            }
        });
        return out;
    }

    /** Registers each FairPlay channel; payloads are passed on as raw bytes. */
    private void registerFairPlay(RegisterPayloadHandlersEvent event) {
        // Version "1"; optional() lets a connection proceed when the other side does not have
        // these channels.
        PayloadRegistrar registrar = event.registrar("1").optional();
        for (String channel : FairPlay.CHANNELS) {
            CustomPacketPayload.Type<Raw> type =
                    new CustomPacketPayload.Type<>(Identifier.tryParse(channel));
            StreamCodec<RegistryFriendlyByteBuf, Raw> codec = StreamCodec.of(
                    (buf, payload) -> buf.writeBytes(payload.data()),
                    buf -> {
                        // Decoding takes every remaining readable byte with no length prefix,
                        // mirroring the encoder, which writes the array as is.
                        byte[] data = new byte[buf.readableBytes()];
                        buf.readBytes(data);
                        return new Raw(type, data);
                    });
            // Server-to-client only; the handler passes the channel string and the raw bytes to
            // Hooks, so parsing happens there.
            registrar.playToClient(type, codec,
                    (payload, ctx) -> Hooks.fairPlayPayload(channel, payload.data()));
        }
    }

    /**
     * Carries its own Type so the record's type() accessor fulfils CustomPacketPayload, letting
     * one record class serve every channel.
     */
    private record Raw(CustomPacketPayload.Type<Raw> type, byte[] data)
            implements CustomPacketPayload {
    }
}
