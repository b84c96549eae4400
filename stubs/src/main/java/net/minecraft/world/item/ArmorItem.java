// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final EquipmentSlot slot;
	private final int defense;

	public ArmorItem(EquipmentSlot slot, int defense) {
		super(1);
		this.slot = slot;
		this.defense = defense;
	}

	public EquipmentSlot getEquipmentSlot() {
		return slot;
	}

	/** Armor points, which cut the damage a worn piece lets through. */
	public int getDefense() {
		return defense;
	}
}
