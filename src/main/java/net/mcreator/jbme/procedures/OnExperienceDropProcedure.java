/*
 * Raises the experience a mob drops when getAttackingPlayer is set, by 50% per level of ADEPT on
 * that player's m_21205_ stack.
 */
package net.mcreator.jbme.procedures;

import net.mcreator.jbme.init.JustABitMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnExperienceDropProcedure {
	@SubscribeEvent
	public static void onExperienceDrop(LivingExperienceDropEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getAttackingPlayer() != null) {
				Entity entity = event.getAttackingPlayer();
				int LVL = (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.ADEPT.get());
				if (LVL > 0) {
					// The cast truncates the result, so 5 experience at level 1 gives 7.5 and
					// drops 7, while level 2 doubles the amount.
					event.setDroppedExperience((int) (event.getDroppedExperience() * (1d + 0.5d * LVL)));
				}
			}
		}
	}
}
