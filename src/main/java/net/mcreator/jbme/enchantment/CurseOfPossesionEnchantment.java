/*
 * Declares a very rare curse for weapons and axes; without a getMaxLevel override it keeps the
 * default maximum of 1.
 */
package net.mcreator.jbme.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfPossesionEnchantment extends Enchantment {
	public CurseOfPossesionEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	public boolean isCurse() {
		return true;
	}

	public boolean canEnchant(ItemStack stack) {
		return stack.getItem() instanceof AxeItem ? true : super.canEnchant(stack);
	}
}
