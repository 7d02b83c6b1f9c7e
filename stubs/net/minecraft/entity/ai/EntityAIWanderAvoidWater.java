// Stand-in for Minecraft 1.12.2's EntityAIWanderAvoidWater: an AI task, recorded and never run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase {
	public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn) {
	}
}
