// Stand-in for Minecraft 1.12.2's RenderManager: a plain object, nothing is rendered.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
