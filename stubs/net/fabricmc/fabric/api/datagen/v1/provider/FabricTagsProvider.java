// Stand-in for Fabric API's FabricTagsProvider: records each key as it is added to a tag.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.Block;

public abstract class FabricTagsProvider<T> implements Runnable {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;

    protected FabricTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void addTags(HolderLookup.Provider wrapperLookup);

    /**
     * Each add writes one text line at once and stores nothing; Fabric instead collects the
     * entries and writes each tag as a JSON file.
     */
    protected List<ResourceKey<T>> builder(Identifier tag) {
        return new ArrayList<>() {
            @Override
            public boolean add(ResourceKey<T> key) { return output.add("tag " + tag + ": " + key.location()); }
        };
    }

    @Override
    public void run() { addTags(registriesFuture.join()); }

    public abstract static class BlockTagsProvider extends FabricTagsProvider<Block> {
        public BlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) { super(output, registriesFuture); }
    }
}
