/*
 * Declares a very rare weapon enchantment with levels up to 4; at 25% per level in DefenseBypass,
 * level 4 restores all damage taken off by armor.
 */
package net.mcreator.jbme.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PiercingCapabilitiesEnchantment extends Enchantment {
	public PiercingCapabilitiesEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	public int getMaxLevel() {
		return 4;
	}

	public boolean canEnchant(ItemStack stack) {
		return stack.getItem() instanceof AxeItem ? true : super.canEnchant(stack);
	}
}
