/*
 * Implements a charge-and-release sword: using the item starts a hold, and releasing it turns the
 * hold length into a ratio from 0 to 1. That ratio scales the reach, damage, knockback, sound
 * pitch and cooldown of a single sweep. method_7836 refuses to start a hold while this item's
 * cooldown is active, and method_7840 converts the remaining use ticks into charge time.
 * performChargedAttack gathers entities in a box ahead of the player, filters them by distance and
 * angle, then damages each one. The cooldown it sets at the end is what method_7836 checks next
 * time, so every release is followed by a lockout of 10 to 20 ticks.
 */
package com.yourname.longsword.item;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5134;

public class ChargeLongswordItem extends class_1829 {
    
    // Charge mechanics constants
    private static final int MAX_CHARGE_TIME = 40; // 2 seconds at 20 TPS
    /**
     * Compared with a strict greater-than, so a 4-tick hold (exactly 0.1) does nothing and 5 ticks
     * (0.125) is the shortest charge that attacks.
     */
    private static final float MIN_CHARGE_RATIO = 0.1f; // Minimum 10% charge to attack
    /**
     * Damage scales linearly from 1x with no charge to this value at full charge, so half charge
     * gives 1 + 0.5 × 1.5 = 1.75x.
     */
    private static final float MAX_DAMAGE_MULTIPLIER = 2.5f; // Damage multiplier at full charge
    private static final double BASE_ATTACK_RANGE = 2.75; // Range with no charge
    /**
     * Reach interpolates between the base and this value, so at ratio 0.5 it is 2.75 + 1.75 × 0.5
     * = 3.625 blocks.
     */
    private static final double MAX_ATTACK_RANGE = 4.5; // Chargeable range up to 4.5 blocks
    private static final double ATTACK_WIDTH = 1.25; // Strike lane width
    private static final double ATTACK_HEIGHT = 0.75;
    /**
     * A dot product of 0.35 between unit vectors admits targets within roughly 69.5 degrees of the
     * look direction.
     */
    private static final double ATTACK_CONE_DOT = 0.35; // Minimum dot product between look direction and target
    
    public ChargeLongswordItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
    
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        
        // Check if item is on cooldown
        if (user.method_7357().method_7904(this)) {
            // Returning here without calling method_6019 means no hold begins, so no release and
            // no attack can follow while the cooldown lasts.
            return class_1271.method_22431(itemStack);
        }
        
        // Start charging
        user.method_6019(hand);
        
        return class_1271.method_22428(itemStack);
    }
    
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) {
            return;
        }
        
        // Because method_7881 returns 72000, the remaining ticks count down from it; holding for
        // 20 ticks leaves 71980, which gives a chargeTime of 20 and a ratio of 0.5.
        int chargeTime = method_7881(stack) - remainingUseTicks;
        float chargeRatio = getChargeRatio(chargeTime);
        
        // Only attack if charged enough
        if (chargeRatio > MIN_CHARGE_RATIO) {
            class_1268 usedHand = getUsedHand(player, stack);

            // Trigger attack-style arm swing
            player.method_23667(usedHand, true);

            // The attack runs only when field_9236 is false, so damage, durability and cooldown
            // are applied on one side while the swing above runs on both.
            if (!world.field_9236) {
                performChargedAttack(world, player, stack, usedHand, chargeRatio);
            }
        }
    }
    
    @Override
    public int method_7881(class_1799 stack) {
        return 72000; // Very high value so player can hold indefinitely
    }
    
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951; // Hold animation shown while charging
    }
    
    /**
     * Calculate charge ratio (0.0 to 1.0)
     */
    private float getChargeRatio(int ticksCharged) {
        // A 10-tick hold gives 0.25, and anything beyond 40 ticks is clamped to 1.0, so holding
        // longer adds nothing.
        float ratio = (float) ticksCharged / MAX_CHARGE_TIME;
        return Math.min(ratio, 1.0f);
    }
    
    /**
     * Perform the charged attack with scaling damage and range
     */
    private void performChargedAttack(class_1937 world, class_1657 player, class_1799 stack, class_1268 hand, float chargeRatio) {
        class_243 eyePos = player.method_33571();
        class_243 lookDir = player.method_5828(1.0F).method_1029();
        double attackRange = BASE_ATTACK_RANGE + (MAX_ATTACK_RANGE - BASE_ATTACK_RANGE) * chargeRatio;

        // The player's box is swept along the look direction by the full reach and then padded on
        // every side, forming a coarse lane that isInAttackArc narrows per target.
        class_238 attackBox = player.method_5829()
            .method_18804(lookDir.method_1021(attackRange))
            .method_1009(ATTACK_WIDTH, ATTACK_HEIGHT, ATTACK_WIDTH);

        List<class_1309> targets = world.method_8390(
            class_1309.class,
            attackBox,
            candidate -> candidate != player
                && candidate.method_5805()
                && !candidate.method_5655()
                && !player.method_5722(candidate)
        );
        // Targets are sorted nearest first by squared distance, so closer ones take damage and
        // knockback first; every target that passes the checks is still hit.
        targets.sort(Comparator.comparingDouble(player::method_5858));

        float damage = getChargedAttackDamage(player, chargeRatio);
        // Knockback strength runs from 0.4 with no charge to 1.2 at full charge.
        double knockback = 0.4D + (chargeRatio * 0.8D);

        boolean hitAny = false;
        for (class_1309 target : targets) {
            if (!isInAttackArc(player, eyePos, lookDir, target, attackRange)) {
                continue;
            }

            // Targets that refuse the damage are skipped entirely, so they get no knockback and do
            // not count toward hitAny.
            boolean damaged = target.method_5643(player.method_48923().method_48802(player), damage);
            if (!damaged) {
                continue;
            }

            hitAny = true;
            // Yaw is converted from degrees to radians so the push follows the player's horizontal
            // facing.
            target.method_6005(knockback, Math.sin(player.method_36454() * 3.1415927F / 180.0F), -Math.cos(player.method_36454() * 3.1415927F / 180.0F));
        }

        if (hitAny) {
            // Durability drops by one for each swing that lands, not for each target, and the
            // callback picks the slot that matches the hand used.
            stack.method_7956(1, player, entity -> entity.method_20235(getEquipmentSlot(hand)));
            player.method_7263();
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14706, class_3419.field_15248,
                1.0F, 0.9F + (chargeRatio * 0.3F));
        } else {
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14914, class_3419.field_15248,
                0.7F, 0.9F + (chargeRatio * 0.2F));
        }

        // Cooldown grows with charge, from 10 to 20 ticks.
        player.method_7357().method_7906(this, class_3532.method_15386(class_3532.method_16439(chargeRatio, 10.0F, 20.0F)));
    }

    private float getChargedAttackDamage(class_1657 player, float chargeRatio) {
        double baseAttackDamage = player.method_26825(class_5134.field_23721);
        // With a base attribute of 7 and a ratio of 0.5, this yields 7 × 1.75 = 12.25.
        return (float) (baseAttackDamage * (1.0F + (chargeRatio * (MAX_DAMAGE_MULTIPLIER - 1.0F))));
    }

    private boolean isInAttackArc(class_1657 player, class_243 eyePos, class_243 lookDir, class_1309 target, double attackRange) {
        class_243 targetCenter = target.method_5829().method_1005();
        class_243 toTarget = targetCenter.method_1020(eyePos);
        double distance = toTarget.method_1033();

        // Distance is measured from the eyes to the centre of the target's box, and the limit is
        // widened by the target's method_17681 value so large entities at the edge still count; a
        // zero distance is rejected before the vector is normalised.
        if (distance <= 0.0D || distance > attackRange + target.method_17681()) {
            return false;
        }

        // Rejects targets that are inside the box but too far off the look line.
        if (lookDir.method_1026(toTarget.method_1029()) < ATTACK_CONE_DOT) {
            return false;
        }

        return player.method_6057(target);
    }
    
    private class_1268 getUsedHand(class_1657 player, class_1799 stack) {
        // Compares by identity: the off hand is reported only when it holds this exact stack, and
        // the main hand is assumed otherwise.
        return player.method_6079() == stack ? class_1268.field_5810 : class_1268.field_5808;
    }

    private class_1304 getEquipmentSlot(class_1268 hand) {
        return hand == class_1268.field_5810 ? class_1304.field_6171 : class_1304.field_6173;
    }
}
