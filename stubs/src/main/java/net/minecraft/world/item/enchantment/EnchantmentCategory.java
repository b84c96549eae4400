// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
	WEAPON(item -> item instanceof SwordItem),
	ARMOR(item -> item instanceof ArmorItem),
	ARMOR_LEGS(item -> item instanceof ArmorItem armor && armor.getEquipmentSlot() == EquipmentSlot.LEGS),
	ARMOR_CHEST(item -> item instanceof ArmorItem armor && armor.getEquipmentSlot() == EquipmentSlot.CHEST);

	private final Predicate<Item> accepts;

	EnchantmentCategory(Predicate<Item> accepts) {
		this.accepts = accepts;
	}

	public boolean canEnchant(Item item) {
		return accepts.test(item);
	}
}
