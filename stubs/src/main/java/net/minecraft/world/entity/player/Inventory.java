// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();
	private int timesChanged;

	public void add(ItemStack stack) {
		items.add(stack);
		setChanged();
	}

	public void setChanged() {
		timesChanged++;
	}

	public void m_6596_() {
		setChanged();
	}

	public int getTimesChanged() {
		return timesChanged;
	}
}
