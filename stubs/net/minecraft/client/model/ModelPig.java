// Stand-in for Minecraft 1.12.2's ModelPig: a plain model; nothing is rendered.
package net.minecraft.client.model;

public class ModelPig extends ModelBase {
}
