package com.yourname.longsword;

import com.yourname.longsword.item.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LongSwordMod implements ModInitializer {
    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final String MOD_ID = "longswordmod";
    /**
     * Named after MOD_ID so every log line shows which mod wrote it; ModItems also reuses MOD_ID
     * as the registry namespace.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.

        // Register our items
        ModItems.registerModItems();

        LOGGER.info("LongSword Mod initialized!");
    }
}
