// Stand-in for Minecraft 1.12.2's PathNavigate: a mob's navigator; no path is found.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
	public PathNavigate(EntityLiving entityIn, World worldIn) {
	}
}
