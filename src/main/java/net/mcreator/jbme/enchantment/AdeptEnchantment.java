/*
 * Declares a very rare weapon enchantment with levels up to 3, usable on swords and axes.
 */
package net.mcreator.jbme.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AdeptEnchantment extends Enchantment {
	public AdeptEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	public int getMaxLevel() {
		return 3;
	}

	public boolean canEnchant(ItemStack stack) {
		// Any AxeItem is accepted outright, and every other item falls back to the WEAPON category
		// check.
		return stack.getItem() instanceof AxeItem ? true : super.canEnchant(stack);
	}
}
