// Stand-in for the game and its loader: loads the mod from fabric.mod.json, fills the Combat tab, has a player use the blade.
package example;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        if (args.length == 0) args = new String[] {"0", "64", "0", "100", "150", "300"};
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info"); // mvn -q sets it to error
        loadMod();
        class_1799 blade = null;
        for (class_1799 stack : ItemGroupEvents.fill(class_7706.field_40202)) {
            class_7923.field_41178.entries.forEach((id, item) -> {
                if (item == stack.method_7909()) System.out.println("Combat tab: " + id);
            });
            blade = stack;
        }
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), blade);
        for (int i = 3; i < args.length; i++) {
            world.time = Long.parseLong(args[i]);
            class_1269 result = blade.method_7909().method_7836(world, player, class_1268.field_5808);
            System.out.println("time " + world.time + ": " + (result == class_1269.field_5812 ? "success" : "pass") + ", " + player.messages().get(player.messages().size() - 1));
        }
        Map<class_2248, Character> legend = new LinkedHashMap<>();
        class_2338 feet = player.method_24515();
        for (int y = -1; y <= 4; y++) {
            System.out.println("y " + (feet.y() + y) + ":");
            for (int z = -3; z <= 3; z++) {
                StringBuilder row = new StringBuilder("  ");
                for (int x = -3; x <= 3; x++) {
                    class_2680 state = world.method_8320(feet.method_10069(x, y, z));
                    row.append(state == null ? '.' : legend.computeIfAbsent(state.block(), b -> (char) ('A' + legend.size())));
                }
                System.out.println(row);
            }
        }
        legend.forEach((block, letter) -> System.out.println(letter + " " + block.name()));
    }

    /**
     * Only string entries are read, and a missing "main" or "client" array fails here, while
     * Fabric's loader also takes object entries and treats absent lists as empty.
     */
    public static void loadMod() throws Exception {
        JsonObject entrypoints;
        try (var reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (var name : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        // Client entrypoints always run here, whereas Fabric's loader runs them only in a client
        // environment.
        for (var name : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
    }
}
