// Stand-in for Minecraft's item: the members the mod overrides, with their defaults.
package net.minecraft;

public class class_1792 {
    public final boolean fireproof;

    /**
     * Keeps only the fireproof flag; Minecraft's item also reads stack size and durability from
     * the settings.
     */
    public class_1792(class_1793 settings) { fireproof = settings.fireproof; }

    public int durability() { return 0; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22431(user.method_5998(hand)); }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}

    public int method_7881(class_1799 stack) { return 0; }

    public class_1839 method_7853(class_1799 stack) { return class_1839.NONE; }

    public static class class_1793 {
        private boolean fireproof;

        public class_1793 fireproof() {
            fireproof = true;
            return this;
        }
    }
}
