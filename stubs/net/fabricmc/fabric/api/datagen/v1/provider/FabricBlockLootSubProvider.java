// Stand-in for Fabric API's FabricBlockLootSubProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.block.Block;

public abstract class FabricBlockLootSubProvider implements Runnable {
    private final FabricPackOutput output;
    protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) { this.output = output; }
    public abstract void generate();
    /**
     * Only records a line, where Minecraft's builds a self-drop loot table.
     */
    public void dropSelf(Block block) { output.add("loot_table " + block + ": drops itself"); }

    @Override
    public void run() { generate(); }
}
