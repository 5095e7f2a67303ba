// Stand-in for PlayerEntity, with one hand.
package net.minecraft;

public class class_1657 extends class_1297 {
    class_1799 stack = class_1799.field_8037;

    public class_1657(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
    /**
     * Ignores hand; PlayerEntity has two.
     */
    public class_1799 method_5998(class_1268 hand) { return stack; }
    public void method_6122(class_1268 hand, class_1799 stack) { this.stack = stack; }
}
