// Stand-in for Registries.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    /**
     * Holds only the bundle insert sound here.
     */
    public static final class_2378<class_3414> field_41172 = new class_2378<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();

    static { class_2960 id = new class_2960("item.bundle.insert"); field_41172.put(id, new class_3414(id)); }
}
