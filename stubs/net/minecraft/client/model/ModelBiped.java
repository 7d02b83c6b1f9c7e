// Stand-in for Minecraft 1.12.2's ModelBiped: only what XtraCraze calls; nothing is rendered.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = new ModelRenderer(this);
	public boolean field_78117_n;
	public boolean field_78093_q;
	public boolean field_78091_s;
}
