// Stand-in for Minecraft 1.12.2's EntityAISwimming: an AI task, recorded and never run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entityIn) {
	}
}
