// Stand-in for ServerWorld, its own server and command manager here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<String> commands = new ArrayList<>();

    public class_3218(class_5819 random) { super(false, random); }
    public class_3218 method_8503() { return this; }
    public class_3218 method_3734() { return this; }
    /**
     * Records commands without running them, unlike CommandManager.
     */
    public void method_44252(class_2168 source, String command) { commands.add(command); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    /**
     * Records the sound; nothing is played.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound.id() + " at " + pos); }
}
