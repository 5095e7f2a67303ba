// Stand-in for ServerCommandSource.
package net.minecraft;

public class class_2168 {
    public class_2168(class_2165 output, class_243 pos, class_241 rotation, class_3218 world, int level, String name, class_2561 displayName, class_3218 server, class_1297 entity) { }
    /**
     * Returns this unchanged; the real one makes the source silent.
     */
    public class_2168 method_9217() { return this; }
}
