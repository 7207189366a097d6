// Stand-in: one biome everywhere.
package net.minecraft.world.level;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;

public record Level(Key dimension, Key biome) {
    /**
     * The key is never empty here, whereas a directly held biome in Minecraft can have none.
     */
    public Holder getBiome(BlockPos pos) { return new Holder(Optional.of(biome)); }
    public record Key(Identifier identifier) {}
    public record Holder(Optional<Key> unwrapKey) {}
}
