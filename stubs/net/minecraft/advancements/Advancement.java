// Stand-in for Minecraft's Advancement.
package net.minecraft.advancements;

public class Advancement {}
