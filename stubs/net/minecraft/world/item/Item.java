// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public Item(Properties properties) {}

    @Override
    public Item asItem() { return this; }

    @Override
    public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

    public static class Properties {
        public Properties fireResistant() { return this; }
        public Properties useBlockDescriptionPrefix() { return this; }
        /**
         * The key is ignored, where Minecraft's Item constructor throws when no id was set.
         */
        public Properties setId(ResourceKey<Item> key) { return this; }
    }
}
