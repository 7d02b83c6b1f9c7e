// Stand-in for Minecraft 1.12.2's RenderItem: a plain object, nothing is rendered.
package net.minecraft.client.renderer;

public class RenderItem {
}
