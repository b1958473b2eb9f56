// Stand-in for Minecraft's right-click result: whether the use began, and the stack.
package net.minecraft;

public record class_1271<T>(boolean consumed, T value) {
    public static <T> class_1271<T> method_22428(T value) { return new class_1271<>(true, value); }

    public static <T> class_1271<T> method_22431(T value) { return new class_1271<>(false, value); }
}
