// Stand-in for Minecraft's LootTable; Fabric's builder method pool adds to its pools.
package net.minecraft.world.level.storage.loot;

import java.util.*;

public class LootTable {
    public static class Builder {
        public final List<LootPool> pools = new ArrayList<>();

        public Builder pool(LootPool pool) {
            pools.add(pool);
            return this;
        }
    }
}
