/*
 * Produces the crafting and smelting recipes for the lava sponge during data generation. The
 * Fabric provider calls createRecipeProvider with the registry lookup and the recipe and
 * advancement outputs, and the anonymous RecipeProvider's buildRecipes writes both recipes into
 * them.
 */
package net.valnoren.spongesucc.datagen.generation;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.CompletableFuture;

import net.valnoren.spongesucc.block.ModBlocks;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

import org.jspecify.annotations.NonNull;

public class SpongeSuccRecipeGenerator extends FabricRecipeProvider {
    public SpongeSuccRecipeGenerator(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected @NonNull RecipeProvider createRecipeProvider(HolderLookup.@NonNull Provider registries, @NonNull BootstrapContext<Recipe<?>> recipes, @NonNull BootstrapContext<Advancement> advancements) {
        return new RecipeProvider(recipes, advancements) {
            @Override
            public void buildRecipes() {
                // The shaped 3x3 grid puts a bucket (d) in each corner, the hopper (a) at top
                // centre, a powder snow bucket (b) at middle left, middle right and bottom centre,
                // and the magma block (c) in the centre. That totals 4 buckets, 3 powder snow
                // buckets, 1 hopper and 1 magma block. The recipe unlocks once the player holds
                // any one of the three listed items.
                ShapedRecipeBuilder.shaped(registries.lookupOrThrow(Registries.ITEM), RecipeCategory.TOOLS, ModBlocks.LavaSponge)
                        .define('a', Items.HOPPER)
                        .define('b', Items.POWDER_SNOW_BUCKET)
                        .define('c', Items.MAGMA_BLOCK)
                        .define('d', Items.BUCKET)
                        .pattern("dad")
                        .pattern("bcb")
                        .pattern("dbd")
                        .unlockedBy("has_hopper", has(Items.HOPPER))
                        .unlockedBy("has_snow_bucket", has(Items.POWDER_SNOW_BUCKET))
                        .unlockedBy("has_bucket", has(Items.BUCKET))
                        .save(output, getSimpleRecipeName(ModBlocks.LavaSponge));
                // Smelting turns a hardened lava sponge back into a lava sponge. It grants 0.1
                // experience after 40 ticks (2 seconds) of cooking, and is grouped under
                // sponge_smelting.
                ImmutableList<ItemLike> HardSponge = ImmutableList.of(ModBlocks.HardenedLavaSponge.asItem());
                this.oreSmelting(HardSponge, RecipeCategory.TOOLS, CookingBookCategory.MISC, ModBlocks.LavaSponge, 0.1f, 40, "sponge_smelting");
            }
        };
    }

    @Override
    public @NonNull String getName() {
        return "";
    }
}
