// Stand-in for Fabric API's FabricDataGenerator: a pack creates each provider with its output and runs it at once.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;

public class FabricDataGenerator {
    public final FabricPackOutput output = new FabricPackOutput();
    public Pack createPack() { return new Pack(); }

    public class Pack {
        public void addProvider(Factory factory) { factory.create(output).run(); }

        public void addProvider(RegistryDependentFactory factory) {
            factory.create(output, CompletableFuture.completedFuture(new HolderLookup.Provider())).run();
        }

        public interface Factory {
            Runnable create(FabricPackOutput output);
        }

        public interface RegistryDependentFactory {
            Runnable create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture);
        }
    }
}
