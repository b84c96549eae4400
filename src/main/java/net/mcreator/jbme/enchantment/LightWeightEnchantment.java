/*
 * Rare armor enchantment that only sets rarity, category and slots, so its maximum level stays at
 * the base default of 1.
 */
package net.mcreator.jbme.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LightWeightEnchantment extends Enchantment {
	public LightWeightEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR, slots);
	}
}
