/*
 * Declares a rare weapon enchantment with levels up to 5 that adds flat melee damage against every
 * mob type and excludes other damage enchantments.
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

public class AdvancedSharpnessEnchantment extends Enchantment {
	public AdvancedSharpnessEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	public int getMaxLevel() {
		return 5;
	}

	public float getDamageBonus(int level, MobType mobType) {
		// Level 1 gives 2 and each further level adds 1, so level 5 gives 6; level 0 still yields
		// 2.
		return 2.0F + Math.max(0, level - 1) * 1.0F;
	}

	public boolean checkCompatibility(Enchantment enchantment) {
		// Rejects itself, every vanilla DamageEnchantment such as Sharpness, Smite and Bane of
		// Arthropods, and Supreme Sharpness.
		return this != enchantment && !(enchantment instanceof DamageEnchantment)
				&& !List.of(JustABitMoreEnchantmentsModEnchantments.SUPREME_SHARPNESS.get()).contains(enchantment);
	}

	public boolean canEnchant(ItemStack stack) {
		return stack.getItem() instanceof AxeItem ? true : super.canEnchant(stack);
	}
}
