// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(float attackDamage) {
		super(attackDamage);
	}
}
