/*
 * Declares an uncommon weapon enchantment with levels up to 3; DamageEventHandler gives it poison
 * of amplifier level minus one on hit.
 */
package net.mcreator.jbme.enchantment;

import java.util.List;

import net.mcreator.jbme.init.JustABitMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EnvenomedEnchantment extends Enchantment {
	public EnvenomedEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	public int getMaxLevel() {
		return 3;
	}

	protected boolean checkCompatibility(Enchantment ench) {
		// The game checks compatibility from both sides, so this list together with WitherExec's
		// keeps poison and wither enchantments off the same weapon.
		return this != ench && !List.of(JustABitMoreEnchantmentsModEnchantments.WITHERING_EDGE.get(),
				JustABitMoreEnchantmentsModEnchantments.WITHER_EXEC.get()).contains(ench);
	}

	public boolean canEnchant(ItemStack stack) {
		return stack.getItem() instanceof AxeItem ? true : super.canEnchant(stack);
	}
}
