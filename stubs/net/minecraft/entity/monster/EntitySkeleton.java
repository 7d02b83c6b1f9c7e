// Stand-in for Minecraft 1.12.2's EntitySkeleton: a ranged mob; the subclass says what it shoots.
package net.minecraft.entity.monster;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.world.World;

public abstract class EntitySkeleton extends EntityMob implements IRangedAttackMob {
	public EntitySkeleton(World worldIn) {
		super(worldIn);
	}
}
