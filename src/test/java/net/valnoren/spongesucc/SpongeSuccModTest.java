/*
 * JUnit tests that run the example loader once, capture everything it prints, and then check
 * registration, the creative tab, loot pools, tooltips, the config file and screen, sponge
 * behaviour, the stalactite fluid lookup and data generation. Some tests read the captured text,
 * while others call the listeners that the loader run registered. The config tests rewrite
 * config/spongesucc.json on disk, and the sponge tests change the static SpongeSuccMod.Config, so
 * these changes carry into any test that runs later.
 */
package net.valnoren.spongesucc;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import com.google.gson.JsonParser;
import example.ExampleLoader;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.LootTable;
import net.valnoren.spongesucc.block.ModBlocks;
import net.valnoren.spongesucc.config.SpongeSuccModConfig;
import net.valnoren.spongesucc.datagen.SpongeSuccDataGeneration;
import net.valnoren.thighfigured.config.ConfigRegistry;
import net.valnoren.thighfigured.config.schema.SchemaOption;
import org.junit.jupiter.api.*;

class SpongeSuccModTest {
    /**
     * Static, so every test reads the same capture of the one loader run.
     */
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private static final Path CONFIG = Path.of("config", "spongesucc.json");
    private final Level level = new Level();

    @BeforeAll
    static void runExample() throws Exception {
        // Removing any existing file lets the run start from default config values.
        Files.deleteIfExists(CONFIG);
        PrintStream stdout = System.out, stderr = System.err;
        System.setOut(new PrintStream(out, true));
        // System.out is already the capture at this point, so standard error lands in the same
        // buffer.
        System.setErr(System.out);
        ExampleLoader.main(new String[0]);
        System.setOut(stdout);
        System.setErr(stderr);
    }

    @Test
    void startRegistersTheSpongesAsBlocksAndItemsAndLogs() {
        // %1$s lets one argument fill both later lines: ids.formatted("block") gives
        // "spongesucc:lava_sponge\nblock spongesucc:hot_lava_sponge\nblock
        // spongesucc:hardened_lava_sponge\n", and the leading "block " supplies the first prefix.
        String ids = "spongesucc:lava_sponge\n%1$s spongesucc:hot_lava_sponge\n%1$s spongesucc:hardened_lava_sponge\n";
        // (?s) lets . cross newlines. The three block lines must come right after the success log,
        // followed directly by the three item lines, matching the loader's BLOCK-then-ITEM
        // printing.
        assertTrue(out.toString().matches("(?s).*Starting load process for SpongeSucc.*Loaded SpongeSucc \\(Lava Sponge\\) successfully\n"
                + "block " + ids.formatted("block") + "item " + ids.formatted("item") + ".*"), out::toString);
    }

    @Test
    void creativeTabShowsTheSpongesUnderTheHotSpongeIcon() {
        assertTrue(out.toString().contains("creative tab spongesucc:lavaasponge: title spongesucc.mod_group, icon spongesucc:hot_lava_sponge, entries "
                + "[spongesucc:lava_sponge, spongesucc:hot_lava_sponge, spongesucc:hardened_lava_sponge]"));
    }

    @Test
    void eachChestTableGainsOneLavaSpongePoolWithItsChance() {
        // simple_dungeon gets 0 to mean that no pool is expected, so the listener must leave that
        // table untouched.
        Map.of("ancient_city", 0.45f, "ancient_city_ice_box", 0.65f, "bastion_bridge", 0.15f, "bastion_other", 0.15f,
                "bastion_hoglin_stable", 0.05f, "bastion_treasure", 0.5f, "simple_dungeon", 0f).forEach((chest, chance) -> {
            // A fresh builder for each key keeps pools added for one table out of another table's
            // check.
            LootTable.Builder table = new LootTable.Builder();
            ResourceKey<LootTable> key = ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath("minecraft", "chests/" + chest));
            // Calls every registered MODIFY listener directly, as a table load would, with null
            // for the source.
            LootTableEvents.MODIFY.listeners.forEach(listener -> listener.modifyLootTable(key, table, null));
            // The float is concatenated as Java prints it, so 0.45f gives probability=0.45. The
            // expected text depends on the exact toString of the pool and its parts.
            assertEquals(chance == 0 ? "[]" : "[LootPool[parts=[ConstantValue[value=1.0], LootItemRandomChanceCondition[probability=" + chance
                    + "], LootItem[item=spongesucc:lava_sponge], SetItemCountFunction[count=UniformGenerator[min=1.0, max=1.0]]]]]", table.pools.toString());
        });
    }

    @Test
    void hotAndHardenedSpongesGetAPurpleTooltipLine() {
        // One list collects the lines for all three stacks, so exactly two entries in this order
        // show that the plain LavaSponge adds none and each of the other two adds one.
        List<Component> lines = new ArrayList<>();
        for (Block block : List.of(ModBlocks.LavaSponge, ModBlocks.HotLavaSponge, ModBlocks.HardenedLavaSponge)) {
            ItemTooltipCallback.EVENT.listeners.forEach(listener -> listener.getTooltip(new ItemStack(block), null, null, lines));
        }
        assertEquals("[Component[key=item.spongesucc.hot_lava_sponge.tooltip, style=DARK_PURPLE], "
                + "Component[key=item.spongesucc.hardened_lava_sponge.tooltip, style=DARK_PURPLE]]", lines.toString());
    }

    private static void assertConfigFile(String expected) throws Exception {
        // Comparing parsed trees ignores whitespace and key order in the file.
        assertEquals(JsonParser.parseString(expected), JsonParser.parseString(Files.readString(CONFIG)));
    }

    @Test
    void configFileIsWrittenWithDefaultsThenReadRoundedClampedAndFilled() throws Exception {
        // Files.delete throws if the file is absent, so this test needs a config file already on
        // disk.
        Files.delete(CONFIG);
        new SpongeSuccModConfig();
        assertConfigFile("{SuckRadius: 6, SuckAmount: 65}");
        Files.writeString(CONFIG, "{SuckRadius: 6.6}");
        new SpongeSuccModConfig();
        // 6.6 is rounded to 7, and the missing SuckAmount is filled with its default 65 and
        // written back.
        assertConfigFile("{SuckRadius: 7, SuckAmount: 65}");
        Files.writeString(CONFIG, "{SuckRadius: 1, SuckAmount: 300000}");
        new SpongeSuccModConfig();
        // Out-of-range values are clamped when read: a radius of 1 becomes 2 and an amount of
        // 300000 becomes 200000.
        assertConfigFile("{SuckRadius: 2, SuckAmount: 200000}");
        // An empty file, an unclosed brace and a non-number value each fall back to the default
        // radius of 6.
        for (String broken : List.of("", "{", "{SuckRadius: x}")) {
            Files.writeString(CONFIG, broken);
            assertEquals(6, new SpongeSuccModConfig().SuckRadius());
        }
    }

    @Test
    void configScreenSetsOptionsAndSavesThemClamped() throws Exception {
        // The schema order fixes the indexes used below: 0 is SuckRadius and 1 is SuckAmount, as
        // the next assert confirms.
        List<SchemaOption> options = ConfigRegistry.get("spongesucc").schema().stream().map(SchemaOption.class::cast).toList();
        assertEquals("[SuckRadius 6, SuckAmount 65]", options.stream().map(option -> option.id() + " " + option.defaultValue().get()).toList().toString());
        options.get(0).setter().accept(10);
        options.get(1).setter().accept(1);
        ConfigRegistry.get("spongesucc").save();
        // A radius of 10 is saved as given, while an amount of 1 is saved as 4.
        assertConfigFile("{SuckRadius: 10, SuckAmount: 4}");
    }

    /**
     * Returns the block at the origin after placing, so placing a sponge at (0, 0) returns what it
     * turned into.
     */
    private Block place(int x, int y, Block block) {
        level.setBlock(new BlockPos(x, y, 0), block.defaultBlockState(), Block.UPDATE_ALL);
        return level.getBlockState(new BlockPos(0, 0, 0)).getBlock();
    }

    @Test
    void lavaSpongeTakesLavaWithinRadiusAndAmountAndTurnsHot() {
        // The loader run used the defaults, radius 6 and amount 65. Lava at x=1..8 is cleared up
        // to step 6, which leaves x=7 and x=8, hence 2.
        assertTrue(out.toString().contains("lava sponge placed beside a line of 8 lava: the sponge is spongesucc:hot_lava_sponge, lava left 2"));
        // Changes the static config, so the lower limit stays in effect for tests that run
        // afterwards.
        SpongeSuccMod.Config.SuckAmount(2);
        for (int x = 1; x <= 3; x++) place(x, 0, Blocks.LAVA);
        // With the limit at 2, x=1 and x=2 are taken, which is enough to turn the sponge hot.
        assertEquals(ModBlocks.HotLavaSponge, place(0, 0, ModBlocks.LavaSponge));
        assertEquals(Blocks.AIR, level.getBlockState(new BlockPos(2, 0, 0)).getBlock());
        assertEquals(Blocks.LAVA, level.getBlockState(new BlockPos(3, 0, 0)).getBlock());
    }

    @Test
    void lavaSpongeWithNoLavaInReachStays() {
        // A radius of 6 would reach the lava at x=-2 if the search could pass through stone, so
        // the sponge staying unchanged proves that it cannot.
        SpongeSuccMod.Config.SuckRadius(6);
        // Diagonal to the sponge, and behind stone: neither is a step through lava.
        place(1, 1, Blocks.LAVA);
        place(-1, 0, Blocks.STONE);
        place(-2, 0, Blocks.LAVA);
        assertEquals(ModBlocks.LavaSponge, place(0, 0, ModBlocks.LavaSponge));
    }

    @Test
    void hotLavaSpongeHardensWhenWaterArrivesOrIsThere() {
        // In the loader run, water at x=-1 touches the hot sponge at the origin.
        assertTrue(out.toString().contains("water placed beside it: the sponge is spongesucc:hardened_lava_sponge"));
        // The water goes in first, so the sponge hardens through onPlace rather than
        // neighborChanged.
        place(0, 1, Blocks.WATER);
        assertEquals(ModBlocks.HardenedLavaSponge, place(0, 0, ModBlocks.HotLavaSponge));
    }

    @Test
    void hotLavaSpongeAboveAStalactiteIsALavaSource() {
        String found = "";
        for (Block above : List.of(ModBlocks.HotLavaSponge, Blocks.WATER, Blocks.STONE)) {
            // Each pass overwrites (0, 1, 0), so the lookup at the origin sees one block above at
            // a time.
            place(0, 1, above);
            // orElseThrow expects a result even for stone, which is reported with fluid EMPTY.
            var info = PointedDripstoneBlock.getFluidAboveStalactite(level, new BlockPos(0, 0, 0), null).orElseThrow();
            found += info.pos().y() + " " + info.fluid() + " " + info.sourceState().getBlock() + ", ";
        }
        assertEquals("1 LAVA spongesucc:hot_lava_sponge, 1 WATER minecraft:water, 1 EMPTY minecraft:stone, ", found);
    }

    @Test
    void dataGenerationDeclaresModelsRecipesLootTablesAndTheTag() {
        // A fresh generator means its output holds only the lines from this run.
        FabricDataGenerator generator = new FabricDataGenerator();
        new SpongeSuccDataGeneration().onInitializeDataGenerator(generator);
        // A trailing backslash in the text block joins a line to the next, so each recipe is
        // compared as a single output line.
        assertEquals("""
                model spongesucc:lava_sponge: cube_all
                model spongesucc:hot_lava_sponge: cube_all
                model spongesucc:hardened_lava_sponge: cube_all
                recipe lava_sponge: shaped TOOLS spongesucc:lava_sponge a=minecraft:hopper b=minecraft:powder_snow_bucket c=minecraft:magma_block \
                d=minecraft:bucket dad bcb dbd has_hopper=minecraft:hopper has_snow_bucket=minecraft:powder_snow_bucket has_bucket=minecraft:bucket
                recipe lava_sponge_from_smelting_hardened_lava_sponge: smelting TOOLS MISC spongesucc:hardened_lava_sponge -> spongesucc:lava_sponge \
                xp 0.1 ticks 40 group sponge_smelting
                loot_table spongesucc:lava_sponge: drops itself
                loot_table spongesucc:hot_lava_sponge: drops itself
                loot_table spongesucc:hardened_lava_sponge: drops itself
                tag minecraft:mineable/pickaxe: spongesucc:hardened_lava_sponge""", String.join("\n", generator.output));
    }
}
