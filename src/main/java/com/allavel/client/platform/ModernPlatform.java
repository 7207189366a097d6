/*
 * Adapter between the client core and one loader's game API: subclasses supply screens, input
 * names, HUD state, food values, camera pose and registration. register is the fixed order of
 * setup and is called once by AllavelClient.init, so the menu key exists only after it.
 * appendTooltips is static and reaches the instance through AllavelClient.platform, so it needs
 * init to have run. Loader-neutral types such as UiRoot and Object screens keep the core free of
 * loader classes.
 */
package com.allavel.client.platform;

import com.allavel.client.AllavelClient;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** What the client core needs from the game, implemented once per loader. */
public abstract class ModernPlatform {

    /**
     * Food numbers for an item; foodValues returns null for an item that is not food, and
     * appendTooltips then adds nothing.
     */
    public record FoodValues(int nutrition, float saturation, boolean canAlwaysEat) {}

    /**
     * Set by register; menuKeyClicked dereferences it, so it must not be called before register.
     */
    private KeyMapping menuKey;

    /**
     * Turns a core UiRoot into the loader's screen object; setScreen takes such an object, and
     * ClientMenu passes null to close itself.
     */
    public abstract Object wrap(UiRoot root);
    public abstract Object currentScreen();
    public abstract void setScreen(Object screen);
    public abstract boolean isKeyboardKeyDown(String keyName);
    public abstract String mouseButtonName(int button);
    public abstract boolean hudHidden();
    protected abstract FoodValues foodValues(ItemStack stack);
    protected abstract float exhaustion(FoodData food);
    protected abstract String biomeId(Level level, BlockPos pos);
    /**
     * Five values in the order HudRenderer reads them: x, y, z, yaw, pitch.
     */
    public abstract double[] cameraPose();
    protected abstract String dimensionId(Level level);
    protected abstract Object chatComponent();
    protected abstract Object chatContent(Object guiMessage);
    public abstract void registerLifecycle();
    public abstract void registerRenderHooks();
    protected abstract KeyMapping createMenuKey();
    protected abstract List<AbstractWidget> screenWidgets(Screen screen);

    public void register() {
        registerLifecycle();
        registerRenderHooks();
        // The key is created after both registration steps.
        menuKey = createMenuKey();
    }

    public boolean menuKeyClicked() {
        // consumeClick takes one queued click per call, so each press opens the menu once.
        return menuKey.consumeClick();
    }

    public boolean inWorld() {
        // A null level means no world is loaded; endTick then clears the fair-play bans.
        return Minecraft.getInstance().level != null;
    }

    public static void appendTooltips(ItemStack stack, List<Component> tooltip) {
        // foodValues is asked first, then the line is added only for food while the food module is
        // enabled.
        FoodValues food = AllavelClient.platform().foodValues(stack);
        if (food != null && AllavelClient.enabled("food")) {
            // FoodValues(5, 6.0, true) gives "Nutrition 5, saturation 6.0, always edible"; a float
            // saturation always prints with a decimal.
            tooltip.add(Component.literal("Nutrition " + food.nutrition() + ", saturation "
                    + food.saturation() + (food.canAlwaysEat() ? ", always edible" : "")));
        }
    }
}
