// Stand-in for Minecraft's ShapedRecipeBuilder: saves the recipe as the plain list of what it was given.
package net.minecraft.data.recipes;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    private final List<String> parts = new ArrayList<>();

    public static ShapedRecipeBuilder shaped(ResourceKey<Registry<Item>> items, RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder().add("shaped " + category + " " + result.asItem());
    }

    public ShapedRecipeBuilder define(char symbol, ItemLike item) { return add(symbol + "=" + item.asItem()); }
    public ShapedRecipeBuilder pattern(String row) { return add(row); }
    public ShapedRecipeBuilder unlockedBy(String name, Item criterion) { return add(name + "=" + criterion); }
    /**
     * Saves without checks, where Minecraft's builder throws when no unlock criterion was given or
     * a pattern symbol is undefined.
     */
    public void save(BootstrapContext<Recipe<?>> output, String name) { output.register(name, new Recipe<>(String.join(" ", parts))); }

    private ShapedRecipeBuilder add(String part) {
        parts.add(part);
        return this;
    }
}
