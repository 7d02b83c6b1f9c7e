// Stand-in for Minecraft 1.12.2's NBTTagCompound: only named as a parameter type; XtraCraze passes null.
package net.minecraft.nbt;

public class NBTTagCompound {
}
