// Stand-in for Minecraft 1.12.2's EntityFlyHelper: a flying mob's mover; no movement is planned.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityFlyHelper extends EntityMoveHelper {
	public EntityFlyHelper(EntityLiving entity) {
		super(entity);
	}
}
