// Stand-in for Minecraft 1.12.2's AttributeModifier: only what XtraCraze calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;

	public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn) {
		this.amount = amountIn;
	}

	public double func_111164_d() {
		return amount;
	}
}
