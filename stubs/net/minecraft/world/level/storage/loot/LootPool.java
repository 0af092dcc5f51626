// Stand-in for Minecraft's LootPool: its rolls, conditions, entries and functions in the order given.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public record LootPool(List<Record> parts) {
    public static Builder lootPool() { return new Builder(new ArrayList<>()); }

    public record Builder(List<Record> parts) {
        /**
         * Appended; Minecraft's replaces earlier rolls.
         */
        public Builder setRolls(ConstantValue rolls) { return add(rolls); }
        public Builder when(LootItemRandomChanceCondition condition) { return add(condition); }
        public Builder add(LootItem entry) { return add((Record) entry); }
        public Builder apply(SetItemCountFunction function) { return add(function); }

        private Builder add(Record part) {
            parts.add(part);
            return this;
        }

        /**
         * Kept in call order, not split by kind.
         */
        public LootPool build() { return new LootPool(List.copyOf(parts)); }
    }
}
