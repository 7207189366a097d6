// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodProperties;

public record ItemStack(FoodProperties food) {
    /**
     * Only the food component is stored here; every other component gives null.
     */
    public FoodProperties get(Object component) { return component == DataComponents.FOOD ? food : null; }
}
