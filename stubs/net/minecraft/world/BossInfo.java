// Stand-in for Minecraft 1.12.2's BossInfo: a boss bar's name, colour, overlay and fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186745_a;
	protected float field_186748_c = 1.0F;
	protected BossInfo.Color field_186749_d;
	protected BossInfo.Overlay field_186750_e;

	public BossInfo(ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
		this.field_186745_a = nameIn;
		this.field_186749_d = colorIn;
		this.field_186750_e = overlayIn;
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
