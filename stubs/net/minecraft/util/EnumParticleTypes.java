// Stand-in for Minecraft 1.12.2's EnumParticleTypes: only what XtraCraze calls.
package net.minecraft.util;

public enum EnumParticleTypes {
	SMOKE_NORMAL, CRIT, PORTAL
}
