// Stand-in for Minecraft's Fluids, which here is also the fluid's type.
package net.minecraft.world.level.material;

public enum Fluids { EMPTY, LAVA, WATER }
