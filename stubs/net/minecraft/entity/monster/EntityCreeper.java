// Stand-in for Minecraft 1.12.2's EntityCreeper: only what XtraCraze calls; it does not explode.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
	public EntityCreeper(World worldIn) {
		super(worldIn);
	}
}
