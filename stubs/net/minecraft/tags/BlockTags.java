// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;

public class BlockTags {
    /**
     * Minecraft's is a TagKey.
     */
    public static final Identifier MINEABLE_WITH_PICKAXE = Identifier.fromNamespaceAndPath("minecraft", "mineable/pickaxe");
}
