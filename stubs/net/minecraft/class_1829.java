// Stand-in for Minecraft's sword item: durability and attack bonus from its material.
package net.minecraft;

public class class_1829 extends class_1792 {
    private final class_1832 material;
    public final float attackDamage;

    /**
     * attackSpeed is ignored; Minecraft builds an attack-speed modifier from it.
     */
    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
        super(settings);
        this.material = material;
        this.attackDamage = attackDamage + material.attackBonus();
    }

    @Override
    public int durability() { return material.durability(); }
}
