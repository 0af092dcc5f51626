/*
 * Fabric common entry point: on initialize it logs, sets up the creative tab, triggers block
 * registration and the loot table changes, then logs success. Calling registerModBlocks matters
 * only because it touches ModBlocks, whose static initializers do the actual registration. The
 * Config field loads its values from disk when this class is initialized.
 */
package net.valnoren.spongesucc;

import net.valnoren.spongesucc.block.ModBlocks;
import net.valnoren.spongesucc.config.SpongeSuccModConfig;
import net.valnoren.spongesucc.event.ModEvents;
import net.valnoren.spongesucc.item.ModGroup;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpongeSuccMod implements ModInitializer {
	public static final String ModId = "spongesucc";
	public static final String ModName = "SpongeSucc (Lava Sponge)";

	public static final Logger Log = LoggerFactory.getLogger(ModName);

	public static final SpongeSuccModConfig Config = new SpongeSuccModConfig();

	@Override
	public void onInitialize() {
		Log("Starting load process for "+ ModName);

		//allow me to introduce, the group!
		ModGroup.registerItemGroups();

		//block initialization
		ModBlocks.registerModBlocks();

		ModEvents.modifyLootTables();

		Log("Loaded "+ ModName +" successfully");
	}

	public static void Log(String Message)
	{
		Log.info(Message);
	}
}
