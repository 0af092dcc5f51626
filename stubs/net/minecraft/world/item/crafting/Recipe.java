// Stand-in for Minecraft's Recipe: a recipe in plain text.
package net.minecraft.world.item.crafting;

public record Recipe<T>(String text) {
    @Override
    public String toString() { return text; }
}
