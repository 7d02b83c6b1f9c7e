// Stand-in for Minecraft 1.12.2's EntityDamageSourceIndirect: only what XtraCraze calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends DamageSource {
	private final Entity immediateSource;

	public EntityDamageSourceIndirect(String damageTypeIn, Entity source, Entity indirectEntityIn) {
		super(damageTypeIn);
		this.immediateSource = source;
	}

	@Override
	public Entity func_76364_f() {
		return immediateSource;
	}
}
