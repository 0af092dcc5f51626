// Stand-in for Minecraft's CreativeModeTab: a title and an icon; Fabric's event fills its entries.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public record CreativeModeTab(Component getDisplayName, Supplier<ItemStack> icon) {
    public ItemStack getIconItem() { return icon.get(); }

    public record Builder(Component title, Supplier<ItemStack> icon) {
        public Builder title(Component title) { return new Builder(title, icon); }
        public Builder icon(Supplier<ItemStack> icon) { return new Builder(title, icon); }
        public CreativeModeTab build() { return new CreativeModeTab(title, icon); }
    }
}
