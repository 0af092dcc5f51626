// Example loader: plays the Fabric loader's part outside the game. It reads fabric.mod.json, plays the
// mixins' RETURN injections, calls the entrypoints and prints what a player would meet.
package example;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;
import java.util.stream.IntStream;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.valnoren.spongesucc.block.ModBlocks;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ExampleLoader {
    private static final Map<String, List<Method>> RETURN_INJECTIONS = new HashMap<>();

    public static void main(String[] args) throws Exception {
        boolean datagen = args.length > 0 && args[0].equals("datagen");
        String modId = start(datagen ? "fabric-datagen" : "client").get("id").getAsString();
        if (datagen) return;
        for (var registry : List.of(BuiltInRegistries.BLOCK.entrySet(), BuiltInRegistries.ITEM.entrySet())) {
            registry.stream().map(Map.Entry::getKey).filter(key -> key.location().namespace().equals(modId))
                    .forEach(key -> System.out.println(key.registry().path() + " " + key.location()));
        }
        BuiltInRegistries.CREATIVE_MODE_TAB.entrySet().forEach(tab -> {
            List<ItemLike> entries = new ArrayList<>();
            CreativeModeTabEvents.modifyOutputEvent(tab.getKey()).listeners.forEach(listener -> listener.modifyOutput(entries::add));
            System.out.println("creative tab " + tab.getKey().location() + ": title " + tab.getValue().getDisplayName().key()
                    + ", icon " + tab.getValue().getIconItem().getItem() + ", entries " + entries);
        });

        Level level = new Level();
        for (int x = 1; x <= 8; x++) {
            level.setBlock(new BlockPos(x, 0, 0), Blocks.LAVA.defaultBlockState(), Block.UPDATE_ALL);
        }
        level.setBlock(new BlockPos(0, 0, 0), ModBlocks.LavaSponge.defaultBlockState(), Block.UPDATE_ALL);
        System.out.println("lava sponge placed beside a line of 8 lava: " + report(level));
        level.setBlock(new BlockPos(-1, 0, 0), Blocks.WATER.defaultBlockState(), Block.UPDATE_ALL);
        System.out.println("water placed beside it: " + report(level));
    }

    private static String report(Level level) {
        return "the sponge is " + level.getBlockState(new BlockPos(0, 0, 0)).getBlock() + ", lava left "
                + IntStream.rangeClosed(1, 8).filter(x -> level.getBlockState(new BlockPos(x, 0, 0)).getBlock() == Blocks.LAVA).count();
    }

    private static JsonObject start(String kind) throws Exception {
        JsonObject mod = read("fabric.mod.json");
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = read(config.getAsString());
            for (JsonElement mixin : mixins.getAsJsonArray("mixins")) {
                for (Method handler : Class.forName(mixins.get("package").getAsString() + "." + mixin.getAsString()).getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    // Only injections at RETURN are collected, and they run only when afterReturn
                    // is called. Mixin in the game weaves handlers into the target method and also
                    // supports other points such as HEAD.
                    if (inject != null && inject.at()[0].value().equals("RETURN")) {
                        handler.setAccessible(true);
                        for (String method : inject.method()) RETURN_INJECTIONS.computeIfAbsent(method, key -> new ArrayList<>()).add(handler);
                    }
                }
            }
        }
        for (String entrypoints : List.of("main", kind)) {
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(entrypoints)) {
                // Only classes with a no-argument constructor are handled here, whereas Fabric
                // Loader also accepts entrypoints written as Class::field or Class::method.
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) main.onInitialize();
                if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
                if (entrypoint instanceof DataGeneratorEntrypoint datagen) {
                    FabricDataGenerator generator = new FabricDataGenerator();
                    datagen.onInitializeDataGenerator(generator);
                    generator.output.forEach(System.out::println);
                }
            }
        }
        return mod;
    }

    public static <R> R afterReturn(String method, R result, Object... args) {
        CallbackInfoReturnable<R> callback = new CallbackInfoReturnable<>(method, true, result);
        Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
        handlerArgs[args.length] = callback;
        try {
            for (Method handler : RETURN_INJECTIONS.getOrDefault(method, List.of())) handler.invoke(null, handlerArgs);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return callback.getReturnValue();
    }

    private static JsonObject read(String resource) throws Exception {
        try (var reader = new InputStreamReader(ExampleLoader.class.getClassLoader().getResourceAsStream(resource))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
