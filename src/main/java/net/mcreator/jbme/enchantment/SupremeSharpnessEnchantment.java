/*
 * Declares a very rare, treasure-only weapon enchantment with levels up to 5 that adds flat melee
 * damage against every mob type.
 */
package net.mcreator.jbme.enchantment;

import java.util.List;

import net.mcreator.jbme.init.JustABitMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.DamageEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SupremeSharpnessEnchantment extends Enchantment {
	public SupremeSharpnessEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	public int getMaxLevel() {
		return 5;
	}

	public boolean isTreasureOnly() {
		return true;
	}

	public float getDamageBonus(int level, MobType mobType) {
		// Level 1 gives 4 and each further level adds 2, so level 5 gives 12, twice Advanced
		// Sharpness at every level.
		return 4.0F + Math.max(0, level - 1) * 2.0F;
	}

	public boolean checkCompatibility(Enchantment enchantment) {
		// Excludes itself, all vanilla DamageEnchantment subclasses and Advanced Sharpness, so
		// neither sharpness variant stacks with the other.
		return this != enchantment && !(enchantment instanceof DamageEnchantment)
				&& !List.of(JustABitMoreEnchantmentsModEnchantments.ADVANCED_SHARPNESS.get()).contains(enchantment);
	}

	public boolean canEnchant(ItemStack stack) {
		return stack.getItem() instanceof AxeItem ? true : super.canEnchant(stack);
	}
}
