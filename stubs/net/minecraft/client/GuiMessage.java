// Stand-in.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

/**
 * Holds only the content here; Minecraft's record also carries tick, signature and tag.
 */
public record GuiMessage(Component content) {}
