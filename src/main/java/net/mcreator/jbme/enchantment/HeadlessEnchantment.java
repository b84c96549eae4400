/*
 * Rare weapon enchantment with no overrides, so it caps at the base default of 1 and has no axe
 * exception.
 */
package net.mcreator.jbme.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HeadlessEnchantment extends Enchantment {
	public HeadlessEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}
}
