// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(float attackDamage) {
		super(attackDamage);
	}
}
