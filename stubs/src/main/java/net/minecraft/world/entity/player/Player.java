// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.entity.player;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();

	public Player(Level level) {
		super(level, 20, 0);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory m_150109_() {
		return getInventory();
	}

	/** Hits with the main-hand weapon's damage plus its enchantments' damage bonus. */
	public void attack(Entity target) {
		ItemStack weapon = getMainHandItem();
		target.hurt(new DamageSource(level().registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268464_), this),
				weapon.getItem().getAttackDamage() + EnchantmentHelper.getDamageBonus(weapon, MobType.UNDEFINED));
	}

	/** Tosses a stack, taking it out of the inventory; it lands in the level unless a listener cancels the toss. */
	public void drop(ItemStack stack) {
		inventory.items.remove(stack);
		ItemEntity item = new ItemEntity(stack);
		if (!MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, this)))
			level().items.add(item);
	}

	/** The drop key: the hand empties, then its stack is tossed. */
	public void dropMainHand() {
		ItemStack stack = getMainHandItem();
		setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		drop(stack);
	}
}
