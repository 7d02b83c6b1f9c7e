// Stand-in for Minecraft 1.12.2's MobEffects: only the effects XtraCraze's procedures give.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76421_d = new Potion("slowness");
	public static final Potion field_76438_s = new Potion("hunger");
	public static final Potion field_76428_l = new Potion("regeneration");
}
