// Stand-in.
package net.minecraft.client.gui.components;

public class AbstractWidget {}
