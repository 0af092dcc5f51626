// Replacement for the config library's ConfigRegistry.
package net.valnoren.thighfigured.config;

import java.util.*;

public final class ConfigRegistry {
    private static final Map<String, GeneratedConfig> CONFIGS = new HashMap<>();
    public static void register(GeneratedConfig config) { CONFIGS.put(config.registryModId(), config); }
    public static GeneratedConfig get(String modId) { return CONFIGS.get(modId); }
}
