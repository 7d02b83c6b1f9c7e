// Stand-in for Minecraft 1.12.2's EntityPig: only named as the kind of mob the Snake watches.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class EntityPig extends EntityAnimal {
	public EntityPig(World worldIn) {
		super(worldIn);
	}
}
