/*
 * Declares a rare weapon enchantment with levels up to 5; against poisoned targets
 * DamageEventHandler adds 2.5 plus 1.5 per level, 10 at level 5.
 */
package net.mcreator.jbme.enchantment;

import java.util.List;

import net.mcreator.jbme.init.JustABitMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ViperEnchantment extends Enchantment {
	public ViperEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	public int getMaxLevel() {
		return 5;
	}

	protected boolean checkCompatibility(Enchantment ench) {
		// Envenomed is not listed, so Viper can share a weapon with the enchantment that applies
		// the poison it needs.
		return this != ench && !List.of(JustABitMoreEnchantmentsModEnchantments.WITHER_EXEC.get(),
				JustABitMoreEnchantmentsModEnchantments.WITHERING_EDGE.get()).contains(ench);
	}

	public boolean canEnchant(ItemStack stack) {
		return stack.getItem() instanceof AxeItem ? true : super.canEnchant(stack);
	}
}
