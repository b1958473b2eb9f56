// Stand-in for the Fabric API's creative tab events: listeners run when their tab is built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class ItemGroupEvents {
    private static final Map<class_2960, List<Consumer<Entries>>> LISTENERS = new HashMap<>();

    public interface Event { void register(Consumer<Entries> listener); }

    public record Entries(List<class_1792> items) {
        public void method_45421(class_1792 item) { items.add(item); }
    }

    public static Event modifyEntriesEvent(class_2960 tab) { return LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>())::add; }

    /** The creative inventory building the tab. */
    public static List<class_1792> buildTab(class_2960 tab) {
        Entries entries = new Entries(new ArrayList<>());
        LISTENERS.getOrDefault(tab, List.of()).forEach(listener -> listener.accept(entries));
        return entries.items();
    }
}
