/*
 * Plain holder for the two tunable values. Its annotations declare the config screen, its accent
 * colour, the generated wrapper name and each field's allowed range.
 */
package net.valnoren.spongesucc.config;

import net.valnoren.spongesucc.SpongeSuccMod;
import net.valnoren.thighfigured.config.annotation.Config;
import net.valnoren.thighfigured.config.annotation.ConfigScreen;
import net.valnoren.thighfigured.config.annotation.Ranged;

@ConfigScreen(modId = SpongeSuccMod.ModId, accentColor = "#f25d2c")
@Config(modId = SpongeSuccMod.ModId, wrapperName = "SpongeSuccModConfig")
public class ModConfig {
    /**
     * The defaults (6 and 65) sit inside their ranges.
     */
    @Ranged(min = 2d, max = 300d)
    public int SuckRadius = 6;

    @Ranged(min = 4d, max = 200_000d)
    public int SuckAmount = 65;
}
