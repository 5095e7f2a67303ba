// Stand-in for World.
package net.minecraft;

public class class_1937 {
    final boolean client;
    final class_5819 random;

    public class_1937(boolean client, class_5819 random) { this.client = client; this.random = random; }
    public boolean method_8608() { return client; }
    public class_5819 method_8409() { return random; }

    public interface class_5819 { double method_43058(); }
}
