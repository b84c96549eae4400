/*
 * Applies weapon and armor enchantment effects to Forge living-entity hurt and damage events,
 * sharing one map, originalamount, from DamageSource to float. In the hurt stage, onEntityAttacked
 * adds effects and bonus damage from the attacker's main-hand enchantments, then RegisterInitial
 * at lowest priority stores the resulting amount. In the damage stage, DefenseBypass runs first
 * and compares that stored amount with the reduced one, AdvProtection scales by the victim's
 * armor, and LastModification heals the attacker and drops the entry. Forge runs HIGHEST before
 * NORMAL before LOWEST, so changing a priority changes what each handler sees.
 */
package net.mcreator.jbme;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import net.mcreator.jbme.init.JustABitMoreEnchantmentsModEnchantments;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

@Mod.EventBusSubscriber
public class DamageEventHandler {
	/**
	 * Holds the hurt-stage amount for each damage source until the damage stage, where
	 * LastModification removes it. The keys are weak, so the entry of a hit that never reaches the
	 * damage stage goes with its source.
	 */
	private static Map<DamageSource, Float> originalamount = new WeakHashMap<>();

	/**
	 * Stores an amount only when the attacker is a living entity. Running last means any bonus set
	 * by onEntityAttacked is already part of the stored value, and a second put for the same
	 * source overwrites the first.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void RegisterInitial(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getSource().getEntity() instanceof LivingEntity) {
				originalamount.put(event.getSource(), event.getAmount());
			}
		}
	}

	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getSource().getEntity() instanceof LivingEntity && event.getEntity() instanceof LivingEntity) {
				LivingEntity entity = event.getEntity();
				Entity sourceentity = event.getSource().getEntity();
				// Every level below comes from the attacker's main-hand item only and is 0 when
				// that item lacks the enchantment.
				double enve_lvl = sourceentity instanceof LivingEntity _livEnt
						? _livEnt
								.getMainHandItem().getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.ENVENOMED
										.get())
						: 0;
				double purgelvl = sourceentity instanceof LivingEntity _livEnt
						? _livEnt
								.getMainHandItem().getEnchantmentLevel(
										JustABitMoreEnchantmentsModEnchantments.PURGE.get())
						: 0;
				double ashlvl = sourceentity instanceof LivingEntity _livEnt
						? _livEnt
								.getMainHandItem().getEnchantmentLevel(
										JustABitMoreEnchantmentsModEnchantments.ASH_DESTROYER.get())
						: 0;
				double bonusdamage = 0;
				double viperlvl = sourceentity instanceof LivingEntity _livEnt
						? _livEnt
								.getMainHandItem().getEnchantmentLevel(
										JustABitMoreEnchantmentsModEnchantments.VIPER.get())
						: 0;
				double witheringedgelvl = sourceentity instanceof LivingEntity _livEnt
						? _livEnt
								.getMainHandItem().getEnchantmentLevel(
										JustABitMoreEnchantmentsModEnchantments.WITHERING_EDGE.get())
						: 0;
				double witherexec_lvl = sourceentity instanceof LivingEntity _livEnt
						? _livEnt
								.getMainHandItem().getEnchantmentLevel(
										JustABitMoreEnchantmentsModEnchantments.WITHER_EXEC.get())
						: 0;
				double amount = event.getAmount();
				Random random = new Random();
				if (enve_lvl > 0) {
					entity.addEffect(new MobEffectInstance(MobEffects.POISON, 100, (int) (enve_lvl - 1)));
				}
				if (witheringedgelvl > 0) {
					entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, (int) (witheringedgelvl - 1)));
				}
				if (purgelvl > 0) {
					// The chance is 10% per level, so level 3 purges on 30% of hits and level 10
					// or more on every hit.
					if (random.nextDouble() <= (0.1 * purgelvl)) {
						Collection<MobEffectInstance> activeEffects = entity.getActiveEffects();
						List<MobEffectInstance> positiveEffects = new ArrayList<>();
						for (MobEffectInstance effect : activeEffects) {
							// Check if the effect is categorized as beneficial
							if (effect.getEffect().isBeneficial()) {
								positiveEffects.add(effect);
							}
						}
						if (!positiveEffects.isEmpty()) {
							// Only one beneficial effect is removed per hit, chosen uniformly at
							// random, and the bonus below is paid only if one was found.
							MobEffectInstance effectToRemove = positiveEffects.get(random.nextInt(positiveEffects.size()));

							// Remove the selected positive effect
							entity.removeEffect(effectToRemove.getEffect());
							
							bonusdamage += (0.5 * purgelvl);
						}
					}
				}
				if(ashlvl > 0) {
					if(entity.isOnFire()) {
						// Scales the base amount rather than the running bonus: a 10-damage hit at
						// level 2 on a burning target adds 2.
						bonusdamage += amount * 0.1 * ashlvl;
					}
				}
				if(viperlvl > 0) {
					// Envenomed's poison is added above, so when it takes hold this same hit
					// already counts as poisoned. Level 3 adds 2.5 + 4.5 = 7.
					if(entity.hasEffect(MobEffects.POISON)) {
						bonusdamage = bonusdamage + 2.5 + (1.5 * viperlvl);
					}
				}
				if(witherexec_lvl > 0) {
					if (entity.hasEffect(MobEffects.WITHER)) {
						bonusdamage = bonusdamage + 2.5 + (1.5 * witherexec_lvl);
					}
				}
				if(bonusdamage > 0) {
					event.setAmount((float)amount + (float) bonusdamage);
					// replace changes only an existing key; at normal priority this runs before
					// RegisterInitial, whose put then records the raised amount from the event.
					originalamount.replace(event.getSource(), (float) amount + (float) bonusdamage);
				}
			}
		}
	}

	/**
	 * Runs first in the damage stage, so the gap between the stored hurt amount and the current
	 * one is what armor and resistance took off. A stored 10 reduced to 6 at level 2 gives 6 + 4 ×
	 * 0.5 = 8. Without a stored entry nothing changes.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void DefenseBypass(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			 Entity sourceentity = event.getSource().getEntity();
	            float lvl = (sourceentity instanceof LivingEntity livingSource ? livingSource.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.PIERCING_CAPABILITIES.get());
	            if (lvl > 0 && originalamount.get(event.getSource()) != null) {
	                float diff = originalamount.get(event.getSource()) - event.getAmount();
	                event.setAmount((float) (event.getAmount() + (diff * (0.25 * lvl))));
	            }
		}
	}
	
	/**
	 * Each armor piece with the enchantment adds 1 + level, and the amount falls by 2.5% per
	 * point: four pieces at level 2 give 12, so damage is multiplied by 0.7. A total of 40 brings
	 * the damage to zero.
	 */
	@SubscribeEvent
	public static void AdvProtection(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			if(event.getEntity() instanceof LivingEntity && event.getSource().getEntity() instanceof LivingEntity) {
				LivingEntity victim = event.getEntity();
				float armorBonus = 0;
				for (ItemStack stack : victim.getArmorSlots()) {
				    if (stack != null) {
				        float level = stack.getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.ADVANCED_PROTECTION.get());
				        if (level > 0) {
				        	armorBonus = armorBonus + 1 + level;
				        }
				    }
				}
				if(armorBonus > 0) {
					event.setAmount(event.getAmount() * (1 - (armorBonus * 0.025f)));
				}
			}
		}
	}
	
	/**
	 * Runs last, so the heal is 10% of the final damage at any Lifesteal level: 8 damage heals
	 * 0.8.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void LastModification(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity sourceentity = event.getSource().getEntity();
			double life_lvl = (sourceentity instanceof LivingEntity livingSource ? livingSource.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.LIFESTEAL.get());
			if (life_lvl > 0 && sourceentity instanceof LivingEntity attacker) {
				attacker.heal((float) (event.getAmount() * 0.1));
			}
			// Removed even when no enchantment applied, so the map never holds a source beyond its
			// damage stage.
			originalamount.remove(event.getSource());
		}
	}
}
