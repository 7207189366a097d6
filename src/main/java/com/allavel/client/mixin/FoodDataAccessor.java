/*
 * Mixin accessor that exposes FoodData's private exhaustionLevel field as allavel$exhaustion on
 * each FoodData.
 */
package com.allavel.client.mixin;

import net.minecraft.world.food.FoodData;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/** Reads FoodData's private exhaustion. */
@Mixin(FoodData.class)
public interface FoodDataAccessor {

    @Accessor("exhaustionLevel")
    float allavel$exhaustion();
}
