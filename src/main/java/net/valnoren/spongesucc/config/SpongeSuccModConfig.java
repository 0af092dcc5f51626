/*
 * Wraps a ModConfig, persists it as pretty-printed JSON in spongesucc.json in the Fabric config
 * directory, and describes it to the config library for a settings screen. Construction loads from
 * disk first and then registers the instance with ConfigRegistry. Each save clamps values into
 * range before writing. Load clamps each value it reads and then rewrites the file in normalized
 * form.
 */
package net.valnoren.spongesucc.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.valnoren.thighfigured.config.ConfigRegistry;
import net.valnoren.thighfigured.config.GeneratedConfig;
import net.valnoren.thighfigured.config.schema.RestartType;
import net.valnoren.thighfigured.config.schema.SchemaNode;
import net.valnoren.thighfigured.config.schema.SchemaOption;
import net.fabricmc.loader.api.FabricLoader;

public class SpongeSuccModConfig implements GeneratedConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * The single live set of values. Getters, setters and the schema lambdas all read and write it
     * directly.
     */
    private final ModConfig data = new ModConfig();

    /**
     * Loading precedes registration, so the instance already holds the file's values when it is
     * registered.
     */
    public SpongeSuccModConfig() {
        load();
        ConfigRegistry.register(this);
    }

    @Override
    public String modId() { return "spongesucc"; }

    @Override
    public String registryModId() { return "spongesucc"; }

    @Override
    public String fileName() { return "spongesucc"; }

    @Override
    public String titleTranslationKey() { return "text.config.spongesucc.title"; }

    @Override
    public String titleFallback() { return "Spongesucc"; }

    @Override
    public int accentColor() { return 0xF25D2C; }

    @Override
    public List<SchemaNode> schema() {
        // A fresh ModConfig supplies the reset defaults, independent of whatever was loaded.
        ModConfig defaults = new ModConfig();
        List<SchemaNode> nodes = new ArrayList<>();
        // The setter lambdas cast the incoming object to Integer. These bounds match the @Ranged
        // values in ModConfig.
        nodes.add(new SchemaOption("SuckRadius", "text.config.spongesucc.SuckRadius", "Suck Radius", "text.config.spongesucc.SuckRadius.tooltip", () -> data.SuckRadius, v -> data.SuckRadius = (Integer) v, () -> defaults.SuckRadius, 2.0, 300.0, RestartType.NONE));
        nodes.add(new SchemaOption("SuckAmount", "text.config.spongesucc.SuckAmount", "Suck Amount", "text.config.spongesucc.SuckAmount.tooltip", () -> data.SuckAmount, v -> data.SuckAmount = (Integer) v, () -> defaults.SuckAmount, 4.0, 200_000D, RestartType.NONE));
        return nodes;
    }

    private void clampValues() {
        double SuckRadiusClamp;
        SuckRadiusClamp = data.SuckRadius;
        if (SuckRadiusClamp < 2.0) {
            SuckRadiusClamp = 2.0;
        } else if (SuckRadiusClamp > 300.0) {
            SuckRadiusClamp = 300.0;
        }
        // The value goes through a double and is rounded back to int. For example, 500 becomes
        // 300.0 and then 300, and 1 becomes 2.
        data.SuckRadius = (int) Math.round(SuckRadiusClamp);
        double SuckAmountClamp;
        SuckAmountClamp = data.SuckAmount;
        if (SuckAmountClamp < 4.0) {
            SuckAmountClamp = 4.0;
        } else if (SuckAmountClamp > 200_000.0) {
            SuckAmountClamp = 200_000.0;
        }
        data.SuckAmount = (int) Math.round(SuckAmountClamp);
    }

    @Override
    public void save() {
        // The public setters write without bounds checks, so clamping here corrects any
        // out-of-range value before it reaches disk.
        this.clampValues();
        try {
            JsonObject json = new JsonObject();
            json.addProperty("SuckRadius", data.SuckRadius);
            json.addProperty("SuckAmount", data.SuckAmount);
            Path configPath = FabricLoader.getInstance().getConfigDir().resolve(this.fileName() + ".json");
            // Creates the config directory if it is absent, so the write works on a fresh install.
            Files.createDirectories(configPath.getParent());
            Files.writeString(configPath, GSON.toJson(json));
        } catch (IOException e) {
            // Write failures are only reported to stderr. The in-memory values stay as they are.
            System.err.println("Failed to save config " + this.fileName() + ": " + e.getMessage());
        }
    }

    @Override
    public void load() {
        Path configPath = FabricLoader.getInstance().getConfigDir().resolve(this.fileName() + ".json");
        // A missing file is created from the current defaults through save, and nothing is read.
        if (!Files.exists(configPath)) {
            this.save();
            return;
        }
        try {
            String content = Files.readString(configPath);
            JsonObject json = GSON.fromJson(content, JsonObject.class);
            double SuckRadiusRaw;
            // An absent key leaves the default in place. getAsDouble accepts fractions, so 6.6
            // rounds to 7.
            if (json.has("SuckRadius")) {
                SuckRadiusRaw = json.get("SuckRadius").getAsDouble();
                if (SuckRadiusRaw < 2.0) {
                    SuckRadiusRaw = 2.0;
                } else if (SuckRadiusRaw > 300.0) {
                    SuckRadiusRaw = 300.0;
                }
                data.SuckRadius = (int) Math.round(SuckRadiusRaw);
            }
            double SuckAmountRaw;
            if (json.has("SuckAmount")) {
                SuckAmountRaw = json.get("SuckAmount").getAsDouble();
                if (SuckAmountRaw < 4.0) {
                    SuckAmountRaw = 4.0;
                } else if (SuckAmountRaw > 200_000.0) {
                    SuckAmountRaw = 200_000.0;
                }
                data.SuckAmount = (int) Math.round(SuckAmountRaw);
            }
            this.clampValues();
            // Rewriting fills in missing keys and replaces out-of-range numbers with their clamped
            // values.
            this.save();
        } catch (IOException | RuntimeException e) {
            System.err.println("Failed to load config " + this.fileName() + ": " + e.getMessage());
        }
    }

    /**
     * Accessors over the live data. Values set here are clamped only at the next save.
     */
    public int SuckRadius() { return data.SuckRadius; }
    public void SuckRadius(int v) { data.SuckRadius = v; }
    public int SuckAmount() { return data.SuckAmount; }
    public void SuckAmount(int v) { data.SuckAmount = v; }
}
