// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
    final class_1937 world;
    final class_243 pos;

    /**
     * Entity's constructor takes a type and world, not a position.
     */
    public class_1297(class_1937 world, double x, double y, double z) { this.world = world; pos = new class_243(x, y, z); }
    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.x(); }
    public double method_23318() { return pos.y(); }
    public double method_23321() { return pos.z(); }
}
