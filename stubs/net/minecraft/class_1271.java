// Stand-in for TypedActionResult.
package net.minecraft;

public record class_1271<T>(T value) {
    /**
     * Ignores swingHand and keeps no result type.
     */
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) { return new class_1271<>(value); }
}
