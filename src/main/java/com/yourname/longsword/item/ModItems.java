/*
 * Builds one charge longsword per material tier and registers each under the mod's namespace in
 * static field initialisers, so registration happens when this class first loads.
 * registerModItems, called from the mod entry point, triggers that load and also adds a listener
 * that places the five swords into the Combat item group.
 */
package com.yourname.longsword.item;

import com.yourname.longsword.LongSwordMod;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    // Register Long Swords for each material tier
    public static final class_1792 WOODEN_LONGSWORD = registerItem("wooden_longsword", 
        new ChargeLongswordItem(class_1834.field_8922, 3, -3.1f, new FabricItemSettings()));
    
    /**
     * Attack damage rises by one per tier, from 3 for wood to 7 for netherite, while every tier
     * passes the same -3.1 speed value.
     */
    public static final class_1792 STONE_LONGSWORD = registerItem("stone_longsword", 
        new ChargeLongswordItem(class_1834.field_8927, 4, -3.1f, new FabricItemSettings()));
    
    public static final class_1792 IRON_LONGSWORD = registerItem("iron_longsword", 
        new ChargeLongswordItem(class_1834.field_8923, 5, -3.1f, new FabricItemSettings()));
    
    public static final class_1792 DIAMOND_LONGSWORD = registerItem("diamond_longsword", 
        new ChargeLongswordItem(class_1834.field_8930, 6, -3.1f, new FabricItemSettings()));
    
    /**
     * Only the netherite variant is built with fireproof settings.
     */
    public static final class_1792 NETHERITE_LONGSWORD = registerItem("netherite_longsword", 
        new ChargeLongswordItem(class_1834.field_22033, 7, -3.1f, new FabricItemSettings().fireproof()));

    /**
     * Helper method to register items
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        // Each item is keyed by the mod id plus its name, for example longswordmod:iron_longsword,
        // and the registered item is returned so the field can hold it.
        return class_2378.method_10230(class_7923.field_41178, 
            new class_2960(LongSwordMod.MOD_ID, name), item);
    }

    /**
     * Register all mod items
     */
    public static void registerModItems() {
        LongSwordMod.LOGGER.info("Registering Mod Items for " + LongSwordMod.MOD_ID);

        // Add items to the Combat item group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register((entries) -> {
            // Entries are added in this order, so the swords appear from wooden to netherite.
            entries.method_45421(WOODEN_LONGSWORD);
            entries.method_45421(STONE_LONGSWORD);
            entries.method_45421(IRON_LONGSWORD);
            entries.method_45421(DIAMOND_LONGSWORD);
            entries.method_45421(NETHERITE_LONGSWORD);
        });
    }
}
