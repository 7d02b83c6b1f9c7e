// Stand-in for Minecraft 1.12.2's RangedAttribute: a named attribute with its default value.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String unlocalizedName;
	private final double defaultValue;

	public RangedAttribute(IAttribute parentIn, String unlocalizedNameIn, double defaultValue, double minimumValueIn, double maximumValueIn) {
		this.unlocalizedName = unlocalizedNameIn;
		this.defaultValue = defaultValue;
	}

	@Override
	public String func_111108_a() {
		return unlocalizedName;
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}
}
