/*
 * Declares an uncommon enchantment, capped at level 3, for swords and axes that cannot share a
 * stack with ENVENOMED or VIPER.
 */
package net.mcreator.jbme.enchantment;

import java.util.List;

import net.mcreator.jbme.init.JustABitMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class WitheringEdgeEnchantment extends Enchantment {
	public WitheringEdgeEnchantment(EquipmentSlot... slots) {
		// Uncommon. DamageEventHandler withers the target for five seconds at amplifier level − 1.
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	public int getMaxLevel() {
		return 3;
	}

	protected boolean checkCompatibility(Enchantment ench) {
		// isCompatibleWith needs both sides' checks to pass, so refusing ENVENOMED and VIPER here
		// blocks either pairing order; this != ench also refuses a second copy of itself.
		return this != ench && !List.of(JustABitMoreEnchantmentsModEnchantments.ENVENOMED.get(),
				JustABitMoreEnchantmentsModEnchantments.VIPER.get()).contains(ench);
	}

	public boolean canEnchant(ItemStack stack) {
		return stack.getItem() instanceof AxeItem ? true : super.canEnchant(stack);
	}
}
