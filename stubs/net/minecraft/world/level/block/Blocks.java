// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AIR = register("air");
    public static final Block STONE = register("stone");
    public static final Block SPONGE = register("sponge");
    public static final Block LAVA = register("lava");
    public static final Block WATER = register("water");

    private static Block register(String name) {
        // Plain Blocks; Minecraft's air, sponge, lava and water are subclasses.
        return Registry.register(BuiltInRegistries.BLOCK, ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("minecraft", name)), new Block(new BlockBehaviour.Properties()));
    }
}
