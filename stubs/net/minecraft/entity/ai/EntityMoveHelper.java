// Stand-in for Minecraft 1.12.2's EntityMoveHelper: a mob's mover; no movement is planned.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
	protected final EntityLiving field_75648_a;

	public EntityMoveHelper(EntityLiving entitylivingIn) {
		this.field_75648_a = entitylivingIn;
	}
}
