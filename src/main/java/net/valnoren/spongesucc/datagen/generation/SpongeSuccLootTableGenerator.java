/*
 * Declares the block loot tables for the mod's three sponge blocks during data generation, and
 * gives each block a table that drops the block itself as an item when it is broken.
 */
package net.valnoren.spongesucc.datagen.generation;

import java.util.concurrent.CompletableFuture;

import net.valnoren.spongesucc.block.ModBlocks;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;

public class SpongeSuccLootTableGenerator extends FabricBlockLootSubProvider {
    public SpongeSuccLootTableGenerator(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void generate() {
        dropSelf(ModBlocks.LavaSponge);
        dropSelf(ModBlocks.HotLavaSponge);
        dropSelf(ModBlocks.HardenedLavaSponge);
    }
}
