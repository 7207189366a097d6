// Stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.input.MouseButtonEvent;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class ScreenEvent extends Event {
    private final Screen screen;
    ScreenEvent(Screen screen) { this.screen = screen; }
    public Screen getScreen() { return screen; }

    public static class Opening extends ScreenEvent {
        public Opening(Screen screen) { super(screen); }
    }

    /**
     * Render, MouseButtonPressed and KeyPressed are plain interfaces here, while NeoForge makes
     * them event classes that their Pre and Post events extend.
     */
    public interface Render {
        class Post extends ScreenEvent {
            private final GuiGraphics g;
            private final int x, y;
            public Post(Screen screen, GuiGraphics g, int x, int y) { super(screen); this.g = g; this.x = x; this.y = y; }
            public GuiGraphics getGuiGraphics() { return g; }
            public int getMouseX() { return x; }
            public int getMouseY() { return y; }
        }
    }

    public interface MouseButtonPressed {
        class Pre extends ScreenEvent implements ICancellableEvent {
            private final MouseButtonEvent click;
            public Pre(Screen screen, MouseButtonEvent click) { super(screen); this.click = click; }
            public double getMouseX() { return click.x(); }
            public double getMouseY() { return click.y(); }
            public int getButton() { return click.button(); }
        }
    }

    public interface KeyPressed {
        class Pre extends ScreenEvent implements ICancellableEvent {
            private final KeyEvent key;
            public Pre(Screen screen, KeyEvent key) { super(screen); this.key = key; }
            public KeyEvent getKeyEvent() { return key; }
            public int getModifiers() { return key.modifiers(); }
        }
    }
}
