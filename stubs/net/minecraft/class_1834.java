// Stand-in for Minecraft's tool materials: durability and attack bonus of each.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8922(59, 0), field_8927(131, 1), field_8923(250, 2), field_8930(1561, 3), field_22033(2031, 4);

    private final int durability, attackBonus;

    class_1834(int durability, int attackBonus) {
        this.durability = durability;
        this.attackBonus = attackBonus;
    }

    public int durability() { return durability; }

    public float attackBonus() { return attackBonus; }
}
