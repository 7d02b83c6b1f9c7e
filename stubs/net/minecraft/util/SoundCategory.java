// Stand-in for Minecraft 1.12.2's SoundCategory: only what XtraCraze calls.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
