package net.mcreator.jbme.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AdvancedProtectionEnchantment extends Enchantment {
	/**
	 * Rare armor enchantment with levels 1 to 4. DamageEventHandler cuts 2.5% per point, each
	 * piece giving 1 + level.
	 */
	public AdvancedProtectionEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR, slots);
	}

	public int getMaxLevel() {
		return 4;
	}
}
