// Stand-in for Minecraft's world: its entities, and the sounds played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
    public record Sound(class_3417 sound, class_3419 category, float volume, float pitch) {}

    public final boolean field_9236;
    public final List<class_1309> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();

    public class_1937(boolean client) { field_9236 = client; }

    public <T extends class_1309> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        return new ArrayList<>(entities.stream().filter(type::isInstance).map(type::cast)
            .filter(e -> e.method_5829().intersects(box)).filter(filter).toList());
    }

    /**
     * Only records the sound; Minecraft plays it at the position for nearby players except the one
     * given.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, category, volume, pitch));
    }
}
