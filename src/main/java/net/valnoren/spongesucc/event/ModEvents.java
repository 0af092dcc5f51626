/*
 * Adds a lava sponge pool to six of Minecraft's built-in chest loot tables. modifyLootTables
 * registers one listener on Fabric's loot table modify event and then logs a line. The listener
 * compares each table key it is given with the six keys. On a match, it appends a one-roll pool
 * that yields a single lava sponge only when the pool's random-chance check passes. The pool sits
 * beside the table's existing pools, so the chest's usual loot is kept.
 */
package net.valnoren.spongesucc.event;

import net.valnoren.spongesucc.SpongeSuccMod;
import net.valnoren.spongesucc.block.ModBlocks;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class ModEvents {
	public static void modifyLootTables() {
		// The listener runs for each loot table Fabric loads. A key that matches none of the six
		// leaves the table unchanged, and because the six keys differ, at most one branch adds a
		// pool.
		LootTableEvents.MODIFY.register((key, tableBuilder, source) -> {

			// The branches differ only in the key and the float given to randomChance; a change to
			// the pool shape has to be repeated in all six.
			if (BuiltInLootTables.ANCIENT_CITY.equals(key)) {
				// The chance condition gates the whole pool, so here about 45 of every 100
				// generated chests get a sponge; between(1, 1) always sets the count to 1.
				LootPool.Builder poolBuilder = LootPool.lootPool()
						.setRolls(ConstantValue.exactly(1f))
						.when(LootItemRandomChanceCondition.randomChance(0.45f))
						.add(LootItem.lootTableItem(ModBlocks.LavaSponge))
						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1, 1)).build());


				tableBuilder.pool(poolBuilder.build());
			}
			if (BuiltInLootTables.ANCIENT_CITY_ICE_BOX.equals(key)) {
				LootPool.Builder poolBuilder = LootPool.lootPool()
						.setRolls(ConstantValue.exactly(1f))
						.when(LootItemRandomChanceCondition.randomChance(0.65f))
						.add(LootItem.lootTableItem(ModBlocks.LavaSponge))
						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1, 1)).build());


				tableBuilder.pool(poolBuilder.build());
			}
			if (BuiltInLootTables.BASTION_BRIDGE.equals(key)) {
				LootPool.Builder poolBuilder = LootPool.lootPool()
						.setRolls(ConstantValue.exactly(1f))
						.when(LootItemRandomChanceCondition.randomChance(0.15f))
						.add(LootItem.lootTableItem(ModBlocks.LavaSponge))
						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1, 1)).build());


				tableBuilder.pool(poolBuilder.build());
			}
			if (BuiltInLootTables.BASTION_OTHER.equals(key)) {
				LootPool.Builder poolBuilder = LootPool.lootPool()
						.setRolls(ConstantValue.exactly(1f))
						.when(LootItemRandomChanceCondition.randomChance(0.15f))
						.add(LootItem.lootTableItem(ModBlocks.LavaSponge))
						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1, 1)).build());


				tableBuilder.pool(poolBuilder.build());
			}
			// At 0.05, the sponge shows up in about 1 chest in 20.
			if (BuiltInLootTables.BASTION_HOGLIN_STABLE.equals(key)) {
				LootPool.Builder poolBuilder = LootPool.lootPool()
						.setRolls(ConstantValue.exactly(1f))
						.when(LootItemRandomChanceCondition.randomChance(0.05f))
						.add(LootItem.lootTableItem(ModBlocks.LavaSponge))
						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1, 1)).build());


				tableBuilder.pool(poolBuilder.build());
			}
			if (BuiltInLootTables.BASTION_TREASURE.equals(key)) {
				LootPool.Builder poolBuilder = LootPool.lootPool()
						.setRolls(ConstantValue.exactly(1f))
						.when(LootItemRandomChanceCondition.randomChance(0.5f))
						.add(LootItem.lootTableItem(ModBlocks.LavaSponge))
						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1, 1)).build());



				tableBuilder.pool(poolBuilder.build());
			}

		});

		// Printed as soon as the listener is registered, before any table has been changed.
		SpongeSuccMod.Log("Modified Loot Tables for SpongeSucc (Lava Sponge)");
	}
}
