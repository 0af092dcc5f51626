/*
 * Absorbs lava when placed or when a neighbour changes, and turns into a HotLavaSponge only if it
 * took at least one block. Radius and limit are read from SpongeSuccMod.Config on every call, so a
 * config change applies to the next absorption.
 */
package net.valnoren.spongesucc.block.custom;

import java.util.ArrayList;
import java.util.List;

import net.valnoren.spongesucc.SpongeSuccMod;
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
 * Soaks up lava as the vanilla sponge soaks up water, then turns hot.
 */
public class LavaSponge extends Block {
    public LavaSponge(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Override
    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        tryAbsorbLava(level, pos);
    }

    @Override
    public void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, Orientation orientation, boolean movedByPiston) {
        tryAbsorbLava(level, pos);
    }

    private static void tryAbsorbLava(Level level, BlockPos pos) {
        if (removeLava(level, pos)) {
            level.setBlock(pos, ModBlocks.HotLavaSponge.defaultBlockState(), Block.UPDATE_ALL);
        }
    }

    /**
     * Breadth first through lava up to SuckRadius steps away, replacing at most SuckAmount with air.
     */
    private static boolean removeLava(Level level, BlockPos pos) {
        int radius = SpongeSuccMod.Config.SuckRadius();
        int amount = SpongeSuccMod.Config.SuckAmount();
        // The frontier starts at the sponge itself. Only positions that held lava and were cleared
        // join the next frontier, so the search spreads through lava alone.
        List<BlockPos> reached = List.of(pos);
        int removed = 0;
        for (int step = 1; step <= radius; step++) {
            List<BlockPos> next = new ArrayList<>();
            for (BlockPos from : reached) {
                for (Direction direction : Direction.values()) {
                    BlockPos to = from.relative(direction);
                    // Once removed reaches amount nothing more is taken, but the loops still run
                    // out the radius. Example: with amount 2 and lava at x=1..3, step 1 clears
                    // x=1, step 2 clears x=2, and x=3 stays.
                    if (removed < amount && level.getBlockState(to).getBlock() == Blocks.LAVA) {
                        // UPDATE_CLIENTS sends the change to clients but carries no
                        // neighbour-update flag.
                        level.setBlock(to, Blocks.AIR.defaultBlockState(), Block.UPDATE_CLIENTS);
                        removed++;
                        next.add(to);
                    }
                }
            }
            reached = next;
        }
        // A radius of 0 skips the loop and an amount of 0 blocks every removal, so in either case
        // the sponge stays as it is.
        return removed > 0;
    }
}
