// Stand-in for Minecraft 1.12.2's EnumCreatureAttribute: only what XtraCraze calls.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, ARTHROPOD
}
