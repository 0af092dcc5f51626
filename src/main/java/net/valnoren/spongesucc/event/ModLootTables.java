package net.valnoren.spongesucc.event;

import net.valnoren.spongesucc.SpongeSuccMod;
import net.valnoren.spongesucc.block.ModBlocks;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

/**
 * Adds a LavaSponge pool to several loot tables, chosen by key, without replacing their existing
 * pools.
 */
public class ModLootTables {
	public static void modifyLootTables() {
		// The callback runs once for each loot table as it loads, so every branch below can fire
		// at most once per table load.
		LootTableEvents.MODIFY.register((key, tableBuilder, source) -> {

			// The branches differ only in the key and the float given to method_932; a change to
			// the pool shape has to be repeated in all six.
			if (class_39.field_38438.equals(key)) {
				class_55.class_56 poolBuilder = class_55.method_347()
						.method_352(class_44.method_32448(1f))
						.method_356(class_219.method_932(0.45f))
						.method_351(class_77.method_411(ModBlocks.LavaSponge))
						.apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());


				tableBuilder.pool(poolBuilder.method_355());
			}
			if (class_39.field_38439.equals(key)) {
				class_55.class_56 poolBuilder = class_55.method_347()
						.method_352(class_44.method_32448(1f))
						.method_356(class_219.method_932(0.65f))
						.method_351(class_77.method_411(ModBlocks.LavaSponge))
						.apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());


				tableBuilder.pool(poolBuilder.method_355());
			}
			if (class_39.field_24048.equals(key)) {
				class_55.class_56 poolBuilder = class_55.method_347()
						.method_352(class_44.method_32448(1f))
						.method_356(class_219.method_932(0.15f))
						.method_351(class_77.method_411(ModBlocks.LavaSponge))
						.apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());


				tableBuilder.pool(poolBuilder.method_355());
			}
			if (class_39.field_24047.equals(key)) {
				class_55.class_56 poolBuilder = class_55.method_347()
						.method_352(class_44.method_32448(1f))
						.method_356(class_219.method_932(0.15f))
						.method_351(class_77.method_411(ModBlocks.LavaSponge))
						.apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());


				tableBuilder.pool(poolBuilder.method_355());
			}
			if (class_39.field_24049.equals(key)) {
				class_55.class_56 poolBuilder = class_55.method_347()
						.method_352(class_44.method_32448(1f))
						.method_356(class_219.method_932(0.05f))
						.method_351(class_77.method_411(ModBlocks.LavaSponge))
						.apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());


				tableBuilder.pool(poolBuilder.method_355());
			}
			if (class_39.field_24046.equals(key)) {
				class_55.class_56 poolBuilder = class_55.method_347()
						.method_352(class_44.method_32448(1f))
						.method_356(class_219.method_932(0.5f))
						.method_351(class_77.method_411(ModBlocks.LavaSponge))
						.apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());



				tableBuilder.pool(poolBuilder.method_355());
			}

		});

		// This runs when the listener is registered, before any table has been modified.
		SpongeSuccMod.Log("Modified Loot Tables for SpongeSucc (Lava Sponge)");
	}
}
