// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

/**
 * A tossed stack. Nothing hurts it here, so it is not an Entity.
 */
public class ItemEntity {
	private final ItemStack item;

	public ItemEntity(ItemStack item) {
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	public ItemStack m_32055_() {
		return getItem();
	}
}
