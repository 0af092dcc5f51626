// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final BootstrapContext<Recipe<?>> output;
    protected RecipeProvider(BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements) { this.output = recipes; }
    public abstract void buildRecipes();

    /** The criterion that the player holds the item. */
    protected Item has(ItemLike item) { return item.asItem(); }
    protected static String getSimpleRecipeName(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).path(); }

    protected void oreSmelting(List<ItemLike> inputs, RecipeCategory category, CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime, String group) {
        for (ItemLike input : inputs) {
            // Each input saves a one-line text recipe with no unlock criterion, which Minecraft's
            // oreSmelting adds.
            output.register(getSimpleRecipeName(result) + "_from_smelting_" + getSimpleRecipeName(input), new Recipe<>("smelting " + category + " "
                    + bookCategory + " " + input.asItem() + " -> " + result.asItem() + " xp " + experience + " ticks " + cookingTime + " group " + group));
        }
    }
}
