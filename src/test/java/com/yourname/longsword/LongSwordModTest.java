/*
 * JUnit tests of the longsword mod: its metadata and registration, the Combat tab, and the strike
 * a release delivers. JUnit makes a new instance per test, so each test gets a fresh world and a
 * player at the origin facing +z with an iron longsword in the main hand. The mod itself is
 * initialised once for the class. Mobs placed with mob() join the current world, and release()
 * lets go after a given number of held ticks.
 */
package com.yourname.longsword;

import static org.junit.Assert.*;

import java.io.InputStreamReader;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.gson.JsonParser;
import com.yourname.longsword.item.ChargeLongswordItem;
import com.yourname.longsword.item.ModItems;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class LongSwordModTest {
    private static final class_1792 SWORD = ModItems.IRON_LONGSWORD;
    /**
     * Not final: the client-side test swaps in a client world, and it must do so before mob() so
     * that the mob lands in it.
     */
    private class_1937 world = new class_1937(false);
    private final class_1657 player = new class_1657(0, 0, 0);
    private final class_1799 stack = player.mainHand = new class_1799(SWORD);

    @BeforeClass
    public static void load() { new LongSwordMod().onInitialize(); } // once: the tab's listeners are static

    private class_1309 mob(double x, double z) {
        class_1309 mob = new class_1309(x, 0, z, 20);
        world.entities.add(mob);
        return mob;
    }

    /**
     * Remaining use ticks are the max use time minus the ticks held: release(20) passes 72000 - 20
     * = 71980.
     */
    private void release(int ticksHeld) { SWORD.method_7840(stack, world, player, SWORD.method_7881(stack) - ticksHeld); }

    /**
     * Reads the raw map, so null means no cooldown was ever set, which is not the same as zero.
     */
    private Integer cooldown() { return player.method_7357().ticks.get(SWORD); }

    @Test
    public void loadingRegistersTheFiveSwordsOnlyNetheriteFireproof() {
        assertEquals("[\"" + LongSwordMod.class.getName() + "\"]", JsonParser.parseReader(new InputStreamReader(
            getClass().getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints").get("main").toString());
        for (String tier : List.of("wooden", "stone", "iron", "diamond", "netherite")) {
            class_1792 item = class_7923.field_41178.get(new class_2960("longswordmod", tier + "_longsword"));
            assertEquals(tier.equals("netherite"), ((ChargeLongswordItem) item).fireproof);
        }
    }

    @Test
    public void combatTabHoldsTheFiveSwords() {
        assertEquals(List.of(ModItems.WOODEN_LONGSWORD, ModItems.STONE_LONGSWORD, SWORD, ModItems.DIAMOND_LONGSWORD,
            ModItems.NETHERITE_LONGSWORD), ItemGroupEvents.buildTab(class_7706.field_40202));
    }

    @Test
    public void rightClickStartsAChargeUnlessCoolingDown() {
        player.method_7357().method_7906(SWORD, 5);
        assertFalse(SWORD.method_7836(world, player, class_1268.field_5808).consumed());
        assertNull(player.activeHand);
        player.method_7357().ticks.clear();
        assertTrue(SWORD.method_7836(world, player, class_1268.field_5808).consumed());
        assertEquals(class_1268.field_5808, player.activeHand);
        assertEquals(class_1839.field_8951, SWORD.method_7853(stack));
        assertEquals(72000, SWORD.method_7881(stack));
    }

    @Test
    public void halfChargeStrikeHitsKnocksBackWearsAndCoolsDown() {
        class_1309 mob = mob(0, 2);
        release(20);
        // 20 - 8 x 1.75 leaves 6 health; the tolerance absorbs float rounding.
        assertEquals(20 - (1 + 5 + 2) * 1.75, mob.health, 1e-4); // attack damage: 1, the sword's 5, iron's 2
        assertEquals(0.8, mob.knockback.z(), 1e-6);
        assertEquals(1, stack.damage);
        assertEquals(class_3417.field_14706, world.sounds.get(0).sound());
        assertEquals(15, (int) cooldown());
    }

    @Test
    public void clientSideSwingsButHurtsNothing() {
        world = new class_1937(true);
        class_1309 mob = mob(0, 2);
        release(20);
        assertEquals(class_1268.field_5808, player.swingingHand);
        assertEquals(20, mob.health, 0);
        assertNull(cooldown());
    }

    @Test
    public void strikeHitsEveryMobInTheArcAndSparesTheRest() {
        // With yaw 0 the player looks along +z, so the mobs at z 1.5 and 3 lie ahead and the one
        // at z -1.2 lies behind; the other two ahead are spared only by invulnerability and a
        // shared team.
        List<class_1309> hit = List.of(mob(0, 1.5), mob(1, 3));
        class_1309 behind = mob(0, -1.2), invulnerable = mob(-1, 2), teammate = mob(-0.5, 3);
        invulnerable.invulnerable = true;
        teammate.team = player.team = "red";
        release(40);
        hit.forEach(mob -> assertTrue(mob.health < 20));
        List.of(behind, invulnerable, teammate).forEach(mob -> assertEquals(20, mob.health, 0));
    }

    @Test
    public void chargeMustPassTenPercentAndReachGrowsWithIt() {
        class_1309 mob = mob(0, 4);
        // 4 ticks is under the threshold, so there is no swing and no cooldown; 8 ticks still
        // leaves the mob 4 blocks ahead untouched, while 40 reaches it.
        release(4);
        assertNull(player.swingingHand);
        assertNull(cooldown());
        release(8);
        assertEquals(20, mob.health, 0);
        release(40);
        assertTrue(mob.health < 20);
    }

    @Test
    public void rejectedHitCountsAsAMiss() {
        class_1309 mob = mob(0, 2);
        // A hit beforehand leaves the mob at 19 health with 10 invulnerable ticks that never count
        // down, so the sword's hit is refused.
        mob.method_5643(player.method_48923().method_48802(player), 1);
        release(20);
        assertEquals(0, mob.knockback.z(), 0);
        assertEquals(0, stack.damage);
        assertEquals(class_3417.field_14914, world.sounds.get(0).sound());
        assertEquals(15, (int) cooldown());
    }

    @Test
    public void swordBreakingInTheOffHandReportsTheOffHandSlot() {
        player.offHand = stack;
        // Iron's 250 durability less one is 249, so the strike's single point of wear breaks it;
        // the same stack is in both hands at once.
        stack.damage = SWORD.durability() - 1;
        mob(0, 2);
        release(20);
        assertEquals(class_1304.field_6171, player.brokenSlot);
    }
}
