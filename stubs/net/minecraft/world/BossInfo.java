// Stand-in for Minecraft 1.12.2's BossInfo: a boss bar's name and fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private ITextComponent name;
	protected float field_186748_c = 1.0F;

	public BossInfo(ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
		// Colour and overlay are ignored here, while Minecraft keeps both for the bar.
		this.name = nameIn;
	}

	public ITextComponent func_186744_e() {
		return name;
	}

	public void func_186739_a(ITextComponent nameIn) {
		this.name = nameIn;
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
