/*
 * Adds nothing to Block; its settings pass unchanged to the superclass, so it only gives the block
 * a distinct type.
 */
package net.valnoren.spongesucc.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * What water leaves of a HotLavaSponge.
 */
public class HardenedLavaSponge extends Block {
    public HardenedLavaSponge(BlockBehaviour.Properties settings) {
        super(settings);
    }
}
