// Stand-in for Minecraft 1.12.2's PathNavigate: a mob's navigator; no path is found.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
	protected final EntityLiving field_75515_a;

	public PathNavigate(EntityLiving entityIn, World worldIn) {
		this.field_75515_a = entityIn;
	}
}
