// Stand-in for Minecraft's living entity, with the game's entity base class folded in.
package net.minecraft;

public class class_1309 {
    private final double x, y, z;
    public float yaw, pitch, health;
    public boolean invulnerable;
    public String team;
    public int invulnerableTicks; // nothing ticks it down here
    public class_243 knockback = new class_243(0, 0, 0);
    public class_1799 mainHand, offHand;
    public class_1268 activeHand, swingingHand;
    public class_1304 brokenSlot;

    public class_1309(double x, double y, double z, float health) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.health = health;
    }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public float method_36454() { return yaw; }

    public float method_17681() { return 0.6F; }

    public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }

    public class_243 method_33571() { return new class_243(x, y + 1.53, z); }

    public class_243 method_5828(float tickDelta) {
        double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
        return new class_243(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    public double method_5858(class_1309 e) {
        class_243 apart = new class_243(x - e.x, y - e.y, z - e.z);
        return apart.method_1026(apart);
    }

    public boolean method_5805() { return health > 0; }

    public boolean method_5655() { return invulnerable; }

    public boolean method_5722(class_1309 e) { return team != null && team.equals(e.team); }

    public boolean method_6057(class_1309 e) { return true; } // the stand-in world has no blocks

    public class_8109 method_48923() { return new class_8109(); }

    /**
     * Here any hit is refused while invulnerableTicks is above zero, and health drops by the full
     * amount; Minecraft applies armor first and lets a hit larger than the last one through in
     * that window.
     */
    public boolean method_5643(class_8109.Source source, float amount) {
        if (!method_5805() || invulnerableTicks > 0) {
            return false;
        }
        health -= amount;
        invulnerableTicks = 10;
        return true;
    }

    /**
     * Stores only the push, replacing any earlier one; Minecraft adds it to half the current
     * velocity.
     */
    public void method_6005(double strength, double dirX, double dirZ) { knockback = new class_243(dirX, 0, dirZ).method_1029().method_1021(-strength); }

    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }

    public class_1799 method_6079() { return offHand; }

    public void method_6019(class_1268 hand) { activeHand = hand; }

    public void method_23667(class_1268 hand, boolean fromServer) { swingingHand = hand; }

    public void method_20235(class_1304 slot) { brokenSlot = slot; }

    public double method_26825(class_5134 attribute) { // attack damage: 1 plus the main-hand sword's
        return 1 + (mainHand != null && mainHand.item instanceof class_1829 sword ? sword.attackDamage : 0);
    }
}
