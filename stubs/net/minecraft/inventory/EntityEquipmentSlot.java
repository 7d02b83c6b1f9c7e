// Stand-in for Minecraft 1.12.2's EntityEquipmentSlot: the hands and the armour slots with their indexes.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EntityEquipmentSlot(int indexIn) {
		this.index = indexIn;
	}

	public int func_188454_b() {
		return index;
	}

	public boolean isArmor() {
		return ordinal() >= FEET.ordinal();
	}
}
