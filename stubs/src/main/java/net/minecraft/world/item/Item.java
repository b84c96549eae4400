// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.item;

public class Item {
	private final float attackDamage;

	/** attackDamage: what a hit with it deals before enchantments; 1 for a bare hand. */
	public Item(float attackDamage) {
		this.attackDamage = attackDamage;
	}

	public float getAttackDamage() {
		return attackDamage;
	}
}
