// Stand-in; render is the host drawing a frame.
package net.neoforged.neoforge.client.event;

import static net.neoforged.neoforge.client.gui.VanillaGuiLayers.*;

import java.util.*;
import java.util.function.UnaryOperator;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;

public class RegisterGuiLayersEvent extends Event {
    /**
     * Only three vanilla layers exist here; the game registers many more, such as the hotbar.
     */
    private final List<Identifier> order = new ArrayList<>(List.of(CROSSHAIR, EFFECTS, CHAT));
    private final Map<Identifier, Layer> layers = new HashMap<>();
    public RegisterGuiLayersEvent() { order.forEach(id -> layers.put(id, (g, tickCounter) -> g.drawn.add("vanilla " + id))); }
    public void wrapLayer(Identifier id, UnaryOperator<Layer> wrapper) { layers.put(id, wrapper.apply(layers.get(id))); }

    public void registerBelow(Identifier other, Identifier id, Layer layer) {
        order.add(order.indexOf(other), id);
        layers.put(id, layer);
    }

    public List<String> render() {
        GuiGraphics g = new GuiGraphics();
        order.forEach(id -> layers.get(id).render(g, null));
        return g.drawn;
    }

    public interface Layer { void render(GuiGraphics g, Object tickCounter); }
}
