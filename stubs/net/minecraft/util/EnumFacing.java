// Stand-in for Minecraft 1.12.2's EnumFacing: only what XtraCraze calls.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int xOffset;
	private final int yOffset;
	private final int zOffset;

	EnumFacing(int x, int y, int z) {
		this.xOffset = x;
		this.yOffset = y;
		this.zOffset = z;
	}

	public int func_82601_c() {
		return xOffset;
	}

	public int func_96559_d() {
		return yOffset;
	}

	public int func_82599_e() {
		return zOffset;
	}
}
