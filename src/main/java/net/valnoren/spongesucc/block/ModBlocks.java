/*
 * Declares the mod's three blocks and registers each one with a matching fire-resistant block item
 * that appears in the mod's creative tab. Registration happens in the static field initializers,
 * so it runs the first time the class is touched. registerModBlocks itself only logs.
 */
package net.valnoren.spongesucc.block;

import java.util.function.Function;

import net.valnoren.spongesucc.SpongeSuccMod;
import net.valnoren.spongesucc.block.custom.HardenedLavaSponge;
import net.valnoren.spongesucc.block.custom.HotLavaSponge;
import net.valnoren.spongesucc.block.custom.LavaSponge;
import net.valnoren.spongesucc.item.ModGroup;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {
    /**
     * Copies vanilla sponge properties but breaks instantly.
     */
    public static final Block LavaSponge = registerBlockWithItem("lava_sponge", LavaSponge::new ,BlockBehaviour.Properties.ofFullCopy(Blocks.SPONGE).instabreak());
    /**
     * Sponge properties with strength 0.5 and light level 15 in every block state.
     */
    public static final Block HotLavaSponge = registerBlockWithItem("hot_lava_sponge", HotLavaSponge::new ,BlockBehaviour.Properties.ofFullCopy(Blocks.SPONGE).strength(0.5F).lightLevel((blockState) -> {return 15;}));
    /**
     * Copies stone properties and drops only when mined with the correct tool.
     */
    public static final Block HardenedLavaSponge = registerBlockWithItem("hardened_lava_sponge", HardenedLavaSponge::new, BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).requiresCorrectToolForDrops().strength(1.5F));

    /**
     * Uses one namespaced id for both block and item. For example, "lava_sponge" becomes
     * spongesucc:lava_sponge in both registries. Returns the registered block, which is the value
     * the static fields hold.
     */
    private static Block registerBlockWithItem(String name, Function<BlockBehaviour.Properties, Block> blockFactory, BlockBehaviour.Properties settings) {
        Identifier id = Identifier.fromNamespaceAndPath(SpongeSuccMod.ModId, name);

        ResourceKey<Block> registryKey = ResourceKey.create(Registries.BLOCK, id);

        // setId attaches the registry key to the properties before the factory constructs the
        // block from them.
        Block block = blockFactory.apply(settings.setId(registryKey));

        registerBlockItem(id, block);

        return Registry.register(BuiltInRegistries.BLOCK, registryKey, block);
    }

    private static void registerBlockItem(Identifier id, Block block) {
        ResourceKey<Item> registryKey = ResourceKey.create(Registries.ITEM, id);

        Item.Properties itemSettings = new Item.Properties()
            .fireResistant()
            .useBlockDescriptionPrefix()
            .setId(registryKey);

        // Adds one listener per block that appends it to the mod's tab whenever that tab's
        // contents are built.
        CreativeModeTabEvents.modifyOutputEvent(ModGroup.Group)
            .register(entries -> entries.accept(block));

        Registry.register(BuiltInRegistries.ITEM, registryKey, new BlockItem(block, itemSettings));
    }

    public static void registerModBlocks() {
        SpongeSuccMod.Log("Registering New Blocks for " + SpongeSuccMod.ModName);
    }
}
