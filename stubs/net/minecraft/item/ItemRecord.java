// Stand-in for Minecraft 1.12.2's ItemRecord: a music disc carrying its sound.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	final SoundEvent sound;

	/**
	 * The name is ignored here; Minecraft's builds the disc's display name from it.
	 */
	protected ItemRecord(String name, SoundEvent soundIn) {
		this.sound = soundIn;
		this.field_77777_bU = 1;
	}

	public SoundEvent func_185075_h() {
		return sound;
	}
}
