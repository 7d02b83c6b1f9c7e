// Stand-in for Minecraft 1.12.2's Material: only the materials the blocks here are made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151567_E = new Material();
	public static final Material field_151594_q = new Material();
	public static final Material field_151590_u = new Material();
}
