// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
    public static final Item HOPPER = register("hopper");
    public static final Item POWDER_SNOW_BUCKET = register("powder_snow_bucket");
    public static final Item MAGMA_BLOCK = register("magma_block");
    public static final Item BUCKET = register("bucket");

    private static Item register(String name) {
        // Plain Items here; Minecraft uses BlockItem and bucket subclasses.
        return Registry.register(BuiltInRegistries.ITEM, ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("minecraft", name)), new Item(new Item.Properties()));
    }
}
