/*
 * Fabric data generation entry point. It creates one pack and adds the mod's model, recipe, loot
 * table and tag generator providers to it, and the data generator runs them to produce the mod's
 * resource files.
 */
package net.valnoren.spongesucc.datagen;

import net.valnoren.spongesucc.datagen.generation.SpongeSuccLootTableGenerator;
import net.valnoren.spongesucc.datagen.generation.SpongeSuccModelGenerator;
import net.valnoren.spongesucc.datagen.generation.SpongeSuccRecipeGenerator;
import net.valnoren.spongesucc.datagen.generation.SpongeSuccTagGenerator;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class SpongeSuccDataGeneration implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // All four providers share this single pack, so their output lands in one generated set.
        FabricDataGenerator.Pack generator = fabricDataGenerator.createPack();

        generator.addProvider(SpongeSuccModelGenerator::new);
        generator.addProvider(SpongeSuccRecipeGenerator::new);
        generator.addProvider(SpongeSuccLootTableGenerator::new);
        generator.addProvider(SpongeSuccTagGenerator::new);
    }
}
