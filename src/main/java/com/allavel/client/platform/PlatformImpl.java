/*
 * Implements the loader-independent, Minecraft-facing part of the platform on top of
 * ModernPlatform. It opens UI roots through BridgeScreen, gets and sets screens, polls keys, names
 * mouse buttons and reports HUD visibility. It also pulls food, exhaustion, biome, dimension,
 * camera and chat data out of game objects. Most methods read Minecraft.getInstance() on each call
 * and keep no fields, so results reflect the client's current state. Loader-specific wiring is
 * left to subclasses such as NeoForgePlatform.
 */
package com.allavel.client.platform;

import com.allavel.client.mixin.FoodDataAccessor;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Camera;
import net.minecraft.client.GuiMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Shared adapter layer between the client core and Minecraft render/input types. */
public abstract class PlatformImpl extends ModernPlatform {

    @Override
    public Screen wrap(UiRoot root) {
        // Each call builds a new BridgeScreen around the given root.
        return new BridgeScreen(root);
    }

    @Override
    public Screen currentScreen() {
        return Minecraft.getInstance().screen;
    }

    @Override
    public void setScreen(Object screen) {
        // The cast requires a Screen or null; null closes the current screen.
        Minecraft.getInstance().setScreen((Screen) screen);
    }

    @Override
    public boolean isKeyboardKeyDown(String keyName) {
        // The string is resolved through InputConstants' key-name lookup.
        InputConstants.Key key = InputConstants.getKey(keyName);
        // Keyboard keys only; mouse keys and unknown (negative) codes are never polled.
        return key.getType() == InputConstants.Type.KEYSYM && key.getValue() >= 0
                && InputConstants.isKeyDown(
                        Minecraft.getInstance().getWindow(), key.getValue());
    }

    @Override
    public String mouseButtonName(int button) {
        // getOrCreate yields a named key for any button index, so no index is rejected.
        return InputConstants.Type.MOUSE.getOrCreate(button).getName();
    }

    @Override
    public boolean hudHidden() {
        return Minecraft.getInstance().options.hideGui;
    }

    @Override
    protected FoodValues foodValues(ItemStack stack) {
        FoodProperties food = stack.get(DataComponents.FOOD);
        // Null when the stack has no food component, so callers must check for null.
        return food == null ? null
                : new FoodValues(food.nutrition(), food.saturation(), food.canAlwaysEat());
    }

    @Override
    protected float exhaustion(FoodData food) {
        // Read through the FoodDataAccessor mixin interface applied to FoodData.
        return ((FoodDataAccessor) food).allavel$exhaustion();
    }

    @Override
    protected String biomeId(Level level, BlockPos pos) {
        // Null when the biome holder has no registry key.
        return level.getBiome(pos).unwrapKey()
                .map(key -> key.identifier().toString()).orElse(null);
    }

    @Override
    public double[] cameraPose() {
        Camera cam = Minecraft.getInstance().gameRenderer.getMainCamera();
        Vec3 pos = cam.position();
        // Order is x, y, z, yaw, pitch, with both rotations in degrees as the camera reports them.
        return new double[] { pos.x, pos.y, pos.z, cam.yRot(), cam.xRot() };
    }

    @Override
    protected String dimensionId(Level level) {
        return level.dimension().identifier().toString();
    }

    @Override
    protected ChatComponent chatComponent() {
        return Minecraft.getInstance().gui.getChat();
    }

    @Override
    protected Object chatContent(Object guiMessage) {
        // The argument must be a GuiMessage; the returned object is its content component.
        return ((GuiMessage) guiMessage).content();
    }

    /** Mouse button ids are passed through unchanged on this platform. */
    public static int normalizeMouseButton(int raw) {
        // Identity here, e.g. GLFW button 0 stays 0; BridgeScreen and NeoForgePlatform both route
        // buttons through this one point.
        return raw;
    }
}
