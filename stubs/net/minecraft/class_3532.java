// Stand-in for Minecraft's math helpers.
package net.minecraft;

public final class class_3532 {
    public static int method_15386(float value) { return (int) Math.ceil(value); }

    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
}
