// Stand-in for Fabric API's ServerLivingEntityEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import java.util.ArrayList;
import java.util.function.BiConsumer;
import net.minecraft.class_1297;

public final class ServerLivingEntityEvents {
    /**
     * Fabric's listener type is AfterDeath, not BiConsumer.
     */
    public static final Event<BiConsumer<class_1297, Object>> AFTER_DEATH = new Event<>();

    public static class Event<T> extends ArrayList<T> {
        public void register(T listener) { add(listener); }
    }
}
