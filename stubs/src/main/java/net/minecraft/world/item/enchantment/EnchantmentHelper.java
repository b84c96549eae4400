// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.item.enchantment;

import java.util.Map;

import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int getItemEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
		return stack.getEnchantmentLevel(enchantment);
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return getItemEnchantmentLevel(enchantment, stack);
	}

	/** The sum of each enchantment's bonus at its level on the stack. */
	public static float getDamageBonus(ItemStack stack, MobType mobType) {
		float bonus = 0;
		for (Map.Entry<Enchantment, Integer> entry : stack.getAllEnchantments().entrySet())
			bonus += entry.getKey().getDamageBonus(entry.getValue(), mobType);
		return bonus;
	}
}
