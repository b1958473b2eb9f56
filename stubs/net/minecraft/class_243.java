// Stand-in for Minecraft's 3D vector.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public class_243 method_1020(class_243 v) { return new class_243(x - v.x, y - v.y, z - v.z); }

    public class_243 method_1021(double d) { return new class_243(x * d, y * d, z * d); }

    public double method_1026(class_243 v) { return x * v.x + y * v.y + z * v.z; }

    public double method_1033() { return Math.sqrt(method_1026(this)); }

    public class_243 method_1029() {
        double length = method_1033();
        // Only exact zero is kept; Minecraft also zeroes near-zero vectors.
        return length == 0 ? this : method_1021(1 / length);
    }
}
