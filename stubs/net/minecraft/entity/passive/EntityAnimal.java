// Stand-in for Minecraft 1.12.2's EntityAnimal: right-clicked with its breeding item, it takes one and falls in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	private int inLove;

	public EntityAnimal(World worldIn) {
		super(worldIn);
	}

	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	@Override
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		if (!itemstack.func_190926_b() && func_70877_b(itemstack) && func_70874_b() == 0 && inLove <= 0) {
			if (!player.field_71075_bZ.field_75098_d)
				itemstack.func_190918_g(1);
			// Unlike Minecraft, nothing here counts this down, so the animal stays in love.
			this.inLove = 600;
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}
}
