// Stand-in for Minecraft 1.12.2's ItemRecord: a music disc carrying its sound.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	public final String field_185077_c;
	final SoundEvent sound;

	protected ItemRecord(String name, SoundEvent soundIn) {
		this.field_185077_c = name;
		this.sound = soundIn;
		this.field_77777_bU = 1;
	}

	public SoundEvent func_185075_h() {
		return sound;
	}
}
