// Stand-in for Minecraft 1.12.2's World: its entities, blocks by position (air elsewhere), and the sounds, particles and explosions made in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * Records sounds, particles and explosions in lists instead of playing them.
 */
public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public final List<SoundEvent> soundsPlayed = new ArrayList<>();
	public final List<EnumParticleTypes> particlesSpawned = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	public World() {
		this(false);
	}

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		if (state.func_185904_a() == Material.field_151579_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Always reports a change, where Minecraft returns false for an unchanged state or an
		// invalid position.
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	public boolean func_72838_d(Entity entityIn) {
		entityIn.field_70170_p = this;
		return field_72996_f.add(entityIn);
	}

	public void func_72900_e(Entity entityIn) {
		entityIn.func_70106_y();
		field_72996_f.remove(entityIn);
	}

	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		if (soundIn == null)
			throw new NullPointerException("sound");
		soundsPlayed.add(soundIn);
	}

	public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed,
			int... parameters) {
		particlesSpawned.add(particleType);
	}

	public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean damagesTerrain) {
		Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, damagesTerrain);
		// Clears every stored block within strength of the centre, with no blast resistance and no
		// harm to entities, unlike Minecraft.
		if (damagesTerrain)
			blocks.keySet().removeIf(pos -> {
				double dx = pos.func_177958_n() + 0.5D - x, dy = pos.func_177956_o() + 0.5D - y, dz = pos.func_177952_p() + 0.5D - z;
				return dx * dx + dy * dy + dz * dz <= strength * strength;
			});
		explosions.add(explosion);
		return explosion;
	}
}
