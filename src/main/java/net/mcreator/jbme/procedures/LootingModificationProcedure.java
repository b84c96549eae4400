/*
 * Replaces the looting level for kills whose attacker is a player holding an item with advanced
 * looting in the main hand, so every drop computed afterwards uses the new level; the static
 * listener is registered through the Mod.EventBusSubscriber annotation.
 */
package net.mcreator.jbme.procedures;

import net.mcreator.jbme.init.JustABitMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LootingLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LootingModificationProcedure {
	@SubscribeEvent
	public static void onLootingEvent(LootingLevelEvent event) {
		if (event != null && event.getEntity() != null) {
			// A Player is always a LivingEntity, so the conditional below always reads the
			// main-hand stack and its other branch is never taken here.
			if (event.getDamageSource().m_7639_() instanceof Player) {
				Entity sourceentity = event.getDamageSource().m_7639_();
				double LVL = (sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.ADVANCED_LOOTING.get());
				// This sets the looting level rather than adding to it: level 1 gives 5 and level
				// 2 gives 7, replacing any level computed before.
				if (LVL > 0) {
					event.setLootingLevel(3 + (int) (2d * LVL));
				}
			}
		}
	}
}
