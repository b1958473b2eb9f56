// Stand-in for Minecraft's damage sources.
package net.minecraft;

public class class_8109 {
    public record Source(class_1309 attacker) {}

    public Source method_48802(class_1657 player) { return new Source(player); }
}
