/*
 * Declares an uncommon leg-armor enchantment with levels up to 2 and no behavior of its own here.
 */
package net.mcreator.jbme.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AgilityEnchantment extends Enchantment {
	public AgilityEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.ARMOR_LEGS, slots);
	}

	public int getMaxLevel() {
		return 2;
	}
}
