// Stand-in for Minecraft 1.12.2's EntityMoveHelper: a mob's mover; no movement is planned.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
	public EntityMoveHelper(EntityLiving entitylivingIn) {
	}
}
