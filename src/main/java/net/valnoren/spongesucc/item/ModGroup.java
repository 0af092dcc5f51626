/*
 * Registers one creative inventory tab for the mod under the key spongesucc:lavaasponge.
 * registerItemGroups has to be called during mod initialisation for the tab to exist.
 */
package net.valnoren.spongesucc.item;

import net.valnoren.spongesucc.block.ModBlocks;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModGroup {
    /**
     * The public key lets other code find this tab, for example to add entries to it, since the
     * builder below sets only a title and an icon.
     */
    public static final ResourceKey<CreativeModeTab> Group = ResourceKey.create(
            Registries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath("spongesucc", "lavaasponge")
    );

    public static void registerItemGroups() {
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, Group,
                FabricCreativeModeTab.builder()
                        .title(Component.translatable("spongesucc.mod_group"))
                        .icon(() -> new ItemStack(ModBlocks.HotLavaSponge))
                        .build()
        );
    }
}
