// Stand-in for Minecraft's registry: entries by id, each id once.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Already registered: " + id);
        }
        return entry;
    }

    /**
     * Unknown ids: null, not Minecraft's air.
     */
    public T get(class_2960 id) { return entries.get(id); }

    public Set<class_2960> ids() { return entries.keySet(); }

    public class_2960 getId(T entry) { return ids().stream().filter(id -> get(id) == entry).findFirst().orElse(null); }
}
