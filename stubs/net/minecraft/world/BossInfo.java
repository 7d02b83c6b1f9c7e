// Stand-in for Minecraft 1.12.2's BossInfo: a boss bar's fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected float field_186748_c = 1.0F;

	public BossInfo(ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
	}

	public float func_186738_f() {
		return field_186748_c;
	}

	public void func_186735_a(float percentIn) {
		this.field_186748_c = percentIn;
	}

	public enum Color {
		YELLOW, GREEN
	}

	public enum Overlay {
		PROGRESS, NOTCHED_20
	}
}
