/*
 * Declares a rare enchantment, capped at level 2, that fits swords through the WEAPON category and
 * axes through the extra check in canEnchant.
 */
package net.mcreator.jbme.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AdvancedLootingEnchantment extends Enchantment {
	/**
	 * Levels 1 and 2. LootingModificationProcedure sets a player's kill to looting 3 + 2 per level.
	 */
	public AdvancedLootingEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	public int getMaxLevel() {
		return 2;
	}

	public boolean canEnchant(ItemStack stack) {
		// An axe passes whatever its category; any other item falls to WEAPON, which accepts only
		// a SwordItem.
		return stack.getItem() instanceof AxeItem ? true : super.canEnchant(stack);
	}
}
