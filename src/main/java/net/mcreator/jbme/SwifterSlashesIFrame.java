/*
 * On each uncanceled attack between living entities, rolls a 2% chance per Swifter Slashes level
 * on the attacker's main hand. If the target is mid hurt animation, the roll clears both its hurt
 * and invulnerability timers, so its post-hit invulnerability ends early.
 */
package net.mcreator.jbme;

import net.mcreator.jbme.init.JustABitMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

@Mod.EventBusSubscriber
public class SwifterSlashesIFrame {

    @SubscribeEvent
	public static void onAttack(LivingAttackEvent event) {
		if (!event.isCanceled()) {
			if (event.getEntity() instanceof LivingEntity
					&& event.getSource().getEntity() instanceof LivingEntity) {
				LivingEntity sourceentity = (LivingEntity) event.getSource().getEntity();
				LivingEntity entity = event.getEntity();
				float level = sourceentity.getMainHandItem().getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.SWIFTER_SLASHES.get());
				if (level > 0) {
					// Level 5 gives a 10% chance.
					if (Math.random() <= (0.02 * level)) {
						if (entity.hurtTime > 0) {
							entity.hurtTime = 0;
							entity.invulnerableTime = 0;
						}
					}
				}
			}
		}
	}
    
}
