// Stand-in for Fabric API's LootTableEvents.
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public final class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>();

    public interface Modify {
        /**
         * Source is a plain Object here, not LootTableSource.
         */
        void modifyLootTable(ResourceKey<LootTable> key, LootTable.Builder tableBuilder, Object source);
    }
}
