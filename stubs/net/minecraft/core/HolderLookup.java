// Stand-in for Minecraft's HolderLookup; a registry's lookup is stood in for by the registry's key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
    class Provider {
        public <T> ResourceKey<Registry<T>> lookupOrThrow(ResourceKey<Registry<T>> key) { return key; }
    }
}
