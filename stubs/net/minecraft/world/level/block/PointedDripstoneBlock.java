// Stand-in for Minecraft's PointedDripstoneBlock.
package net.minecraft.world.level.block;

import java.util.Optional;

import example.ExampleLoader;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

public class PointedDripstoneBlock {
    public static Optional<FluidInfo> getFluidAboveStalactite(Level level, BlockPos pos, BlockState state) {
        BlockPos above = pos.relative(Direction.UP);
        BlockState source = level.getBlockState(above);
        Fluids fluid = source.getBlock() == Blocks.LAVA ? Fluids.LAVA : source.getBlock() == Blocks.WATER ? Fluids.WATER : Fluids.EMPTY;
        // Always present, from the block just above; Minecraft's searches above the stalactite's
        // root.
        return ExampleLoader.afterReturn("getFluidAboveStalactite", Optional.of(new FluidInfo(above, fluid, source)), level, pos, state);
    }

    public record FluidInfo(BlockPos pos, Fluids fluid, BlockState sourceState) {}
}
