/*
 * Adds the hardened lava sponge to the vanilla pickaxe-mineable block tag during data generation,
 * so pickaxes count as the right tool for breaking it.
 */
package net.valnoren.spongesucc.datagen.generation;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;

import org.jspecify.annotations.NonNull;

public class SpongeSuccTagGenerator extends FabricTagsProvider.BlockTagsProvider {
    public SpongeSuccTagGenerator(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void addTags(HolderLookup.@NonNull Provider wrapperLookup) {
        // The key is built from a literal namespace and path rather than from the block object.
        // The tag entry therefore points at the block only while it stays registered under
        // spongesucc:hardened_lava_sponge.
        ResourceKey<Block> sponge = ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("spongesucc", "hardened_lava_sponge"));
        this.builder(BlockTags.MINEABLE_WITH_PICKAXE).add(sponge);
    }
}
