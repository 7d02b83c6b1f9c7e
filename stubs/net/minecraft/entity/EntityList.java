// Stand-in for Minecraft 1.12.2's EntityList: only the spawn egg information.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;

public class EntityList {
	public static class EntityEggInfo {
		public final int field_75611_b;
		public final int field_75612_c;

		public EntityEggInfo(ResourceLocation idIn, int primaryColorIn, int secondaryColorIn) {
			// The id is dropped here; Minecraft's egg info keeps it as a field.
			this.field_75611_b = primaryColorIn;
			this.field_75612_c = secondaryColorIn;
		}
	}
}
