/*
 * Generates block state and block model files for the three sponge blocks during data generation.
 * Each block becomes a plain full cube whose six faces share one texture named after the block's
 * id, with a single state variant. The item model hook adds nothing.
 */
package net.valnoren.spongesucc.datagen.generation;

import net.valnoren.spongesucc.block.ModBlocks;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;

import org.jspecify.annotations.NonNull;

public class SpongeSuccModelGenerator extends FabricModelProvider {
    public SpongeSuccModelGenerator(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator) {
        blockStateModelGenerator.createTrivialCube(ModBlocks.LavaSponge);
        blockStateModelGenerator.createTrivialCube(ModBlocks.HotLavaSponge);
        blockStateModelGenerator.createTrivialCube(ModBlocks.HardenedLavaSponge);
    }

    @Override
    public void generateItemModels(@NonNull ItemModelGenerators itemModelGenerator) {

    }
}
