/*
 * Blocks tossing items that carry CURSE_OF_POSSESION by cancelling the ItemTossEvent and giving
 * the thrower a copy of the tossed stack with its count set to 1. The copy goes into the main hand
 * when the thrower's m_21205_ item matches the empty stack's item. Otherwise, for players only, it
 * goes through ItemHandlerHelper.giveItemToPlayer.
 */
package net.mcreator.jbme.procedures;

import javax.annotation.Nullable;

import net.mcreator.jbme.init.JustABitMoreEnchantmentsModEnchantments;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class DoNotDropProcedure {
	@SubscribeEvent
	public static void onItemTossed(ItemTossEvent event) {
		execute(event, event.getPlayer(), event.getEntity().m_32055_());
	}

	/**
	 * Called without an event, this path still hands back a copy but has nothing to cancel.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null) {
			return;
		}
		if (EnchantmentHelper.m_44843_(JustABitMoreEnchantmentsModEnchantments.CURSE_OF_POSSESION.get(), itemstack) != 0) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				if (entity instanceof LivingEntity livingEntity) {
					ItemStack stackCopy = itemstack.m_41777_();
					// set the number of items in the copied stack
					stackCopy.m_41764_(1);
					livingEntity.m_21008_(InteractionHand.MAIN_HAND, stackCopy);
					if (livingEntity instanceof Player player)
						player.m_150109_().m_6596_();
				}
			} else if (entity instanceof Player player) {
				ItemStack stackCopy = itemstack.m_41777_();
				// set the number of items in the copied stack
				stackCopy.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, stackCopy);
			}
			// Cancelling stops the tossed item from landing in the world; without it, both the
			// returned copy and the dropped stack would exist.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
