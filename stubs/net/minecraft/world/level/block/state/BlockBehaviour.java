// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public class BlockBehaviour {
    public static class Properties {
        /**
         * Copies nothing; Minecraft's copies the block's settings.
         */
        public static Properties ofFullCopy(Block block) { return new Properties(); }
        /**
         * Each setter is ignored.
         */
        public Properties instabreak() { return this; }
        public Properties strength(float strength) { return this; }
        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
        public Properties setId(ResourceKey<Block> key) { return this; }
    }
}
