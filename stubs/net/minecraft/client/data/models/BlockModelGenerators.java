// Stand-in for Minecraft's BlockModelGenerators.
package net.minecraft.client.data.models;

import java.util.function.Consumer;

import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    private final Consumer<String> models;
    public BlockModelGenerators(Consumer<String> models) { this.models = models; }
    /**
     * Records text rather than model and blockstate files.
     */
    public void createTrivialCube(Block block) { models.accept("model " + block + ": cube_all"); }
}
