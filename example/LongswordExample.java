// The start: the host's part, with the stand-in in stubs/. Arguments: <item> <ticks held> <x,z> ...
import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

/**
 * Runs the mod from the command line. It reads the mod's metadata from the classpath and
 * constructs and initialises each main entrypoint. Only then does it print the item registry and
 * the Combat tab, since they hold the mod's entries only after that. It then gives a player at the
 * origin the named item, adds a 20-health mob at each x,z, right-clicks, releases after the given
 * ticks, prints the outcome and right-clicks again.
 */
public class LongswordExample {
    public static void main(String[] args) throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(LongswordExample.class.getResourceAsStream("/fabric.mod.json")))
            .getAsJsonObject();
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        System.out.println("Item registry: " + class_7923.field_41178.ids());
        System.out.println("Combat tab: " + ItemGroupEvents.buildTab(class_7706.field_40202).stream().map(class_7923.field_41178::getId).toList());

        // The id joins the metadata's id field, as namespace, with the first argument, e.g.
        // longswordmod:iron_longsword; an unknown name gives null from the registry.
        class_1792 sword = class_7923.field_41178.get(new class_2960(mod.get("id").getAsString(), args[0]));
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(0, 0, 0);
        class_1799 stack = player.mainHand = new class_1799(sword);
        world.entities.add(player);
        for (int i = 2; i < args.length; i++) {
            String[] xz = args[i].split(",");
            world.entities.add(new class_1309(Double.parseDouble(xz[0]), 0, Double.parseDouble(xz[1]), 20));
        }

        System.out.println("Right-click: " + rightClick(sword, world, player));
        // The item is told how many use ticks remain, so the ticks held are taken off the max use
        // time: holding 20 of 72000 passes 71980.
        sword.method_7840(stack, world, player, sword.method_7881(stack) - Integer.parseInt(args[1]));
        // Index 0 is the player, added first, so the sublist is only the mobs.
        for (class_1309 mob : world.entities.subList(1, world.entities.size())) {
            System.out.printf("Mob at %s,%s: health %.2f, knockback %.2f,%.2f%n", mob.method_23317(), mob.method_23321(),
                mob.health, mob.knockback.x() + 0.0, mob.knockback.z() + 0.0);
        }
        System.out.printf("Sounds: %s%nDurability used: %d of %d%nCooldown: %d ticks%n", world.sounds, stack.damage,
            sword.durability(), player.method_7357().ticks.getOrDefault(sword, 0));
        System.out.println("Right-click again: " + rightClick(sword, world, player));
    }

    private static String rightClick(class_1792 sword, class_1937 world, class_1657 player) {
        return sword.method_7836(world, player, class_1268.field_5808).consumed() ? "consume" : "fail";
    }
}
