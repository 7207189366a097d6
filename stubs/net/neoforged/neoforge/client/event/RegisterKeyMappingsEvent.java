// Stand-in.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
    public final List<KeyMapping> keys = new ArrayList<>();
    /**
     * Does nothing here, where NeoForge registers the category.
     */
    public void registerCategory(KeyMapping.Category category) {}
    public void register(KeyMapping key) { keys.add(key); }
}
