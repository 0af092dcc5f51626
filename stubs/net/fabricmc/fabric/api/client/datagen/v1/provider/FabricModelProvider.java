// Stand-in for Fabric API's FabricModelProvider.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.*;

public abstract class FabricModelProvider implements Runnable {
    private final FabricPackOutput output;
    public FabricModelProvider(FabricPackOutput output) { this.output = output; }
    public abstract void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator);
    public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);

    @Override
    public void run() {
        generateBlockStateModels(new BlockModelGenerators(output::add));
        // ItemModelGenerators here is empty and records nothing.
        generateItemModels(new ItemModelGenerators());
    }
}
