package net.mcreator.jbme.procedures;

import net.mcreator.jbme.init.JustABitMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SwifterIFrameProcedure {
	@SubscribeEvent
	public static void onAttack(LivingAttackEvent event) {
		// Attacks already cancelled by another listener are skipped.
		if (!event.isCanceled()) {
			if (event.getEntity() instanceof LivingEntity && event.getSource().m_7639_() instanceof LivingEntity) {
				LivingEntity sourceentity = (LivingEntity) event.getSource().m_7639_();
				LivingEntity entity = event.getEntity();
				float level = sourceentity.m_21205_().getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.SWIFTER_SLASHES.get());
				// The chance is 2% per level, e.g. 6% at level 3; both fields are zeroed only
				// while hurtTime is positive.
				if (level > 0) {
					// chance to reset the target's hurt and invulnerability timers
					if (Math.random() <= 0.02 * level && entity.hurtTime > 0) {
						entity.hurtTime = 0;
						entity.invulnerableTime = 0;
					}
				}
			}
		}
	}
}
