// Stand-in for Minecraft's BuiltInLootTables.
package net.minecraft.world.level.storage.loot;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

/**
 * Lists only the six chest tables this mod changes; Minecraft's class defines many more.
 */
public class BuiltInLootTables {
    public static final ResourceKey<LootTable> ANCIENT_CITY = chest("ancient_city");
    public static final ResourceKey<LootTable> ANCIENT_CITY_ICE_BOX = chest("ancient_city_ice_box");
    public static final ResourceKey<LootTable> BASTION_BRIDGE = chest("bastion_bridge");
    public static final ResourceKey<LootTable> BASTION_OTHER = chest("bastion_other");
    public static final ResourceKey<LootTable> BASTION_HOGLIN_STABLE = chest("bastion_hoglin_stable");
    public static final ResourceKey<LootTable> BASTION_TREASURE = chest("bastion_treasure");

    private static ResourceKey<LootTable> chest(String name) {
        return ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath("minecraft", "chests/" + name));
    }
}
