/*
 * Client-only entry point that adds a dark purple translated tooltip line to the hardened and hot
 * lava sponge items.
 */
package net.valnoren.spongesucc;

import net.valnoren.spongesucc.block.ModBlocks;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

public class SpongeSuccModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

		tooltips();

	}

	public static void tooltips() {
		// The callback runs for each stack whose tooltip is built. The two checks are independent,
		// so a stack matching neither sponge gets no extra line.
		ItemTooltipCallback.EVENT.register((itemStack, context, type, lines) -> {
			if (itemStack.is(ModBlocks.HardenedLavaSponge.asItem())) {
				lines.add(Component.translatable("item.spongesucc.hardened_lava_sponge.tooltip")
						.withStyle(ChatFormatting.DARK_PURPLE));
			}

			if (itemStack.is(ModBlocks.HotLavaSponge.asItem())) {
				lines.add(Component.translatable("item.spongesucc.hot_lava_sponge.tooltip")
						.withStyle(ChatFormatting.DARK_PURPLE));
			}
		});
	}
}
