/*
 * Replaces itself with the hardened sponge once any of its six neighbours is water. Placement and
 * any neighbour change both run the same static check, so water that is already there when the
 * sponge is placed hardens it at once, and so does water that arrives later.
 */
package net.valnoren.spongesucc.block.custom;

import net.valnoren.spongesucc.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.redstone.Orientation;

/**
 * Feeds pointed dripstone as a lava source (see PointedDripstoneBlockMixin); water beside it hardens it.
 */
public class HotLavaSponge extends Block {
    public HotLavaSponge(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Override
    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        hardenBesideWater(level, pos);
    }

    @Override
    public void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, Orientation orientation, boolean movedByPiston) {
        hardenBesideWater(level, pos);
    }

    private static void hardenBesideWater(Level level, BlockPos pos) {
        for (Direction direction : Direction.values()) {
            // Only the block type is compared, so a waterlogged block beside the sponge does not
            // count as water.
            if (level.getBlockState(pos.relative(direction)).getBlock() == Blocks.WATER) {
                level.setBlock(pos, ModBlocks.HardenedLavaSponge.defaultBlockState(), Block.UPDATE_ALL);
                // The scan stops here because this position now holds the hardened block, so no
                // other side needs checking.
                return;
            }
        }
    }
}
