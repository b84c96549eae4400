/*
 * Changes combat damage in stages across Forge's hurt and damage events, driven by enchantment
 * levels on the attacker's m_21205_ stack or the victim's m_6168_ stacks. In the LivingHurtEvent,
 * onEntityAttacked runs at normal priority and adds effects and bonus damage; RegisterInitial then
 * runs at LOWEST and stores the resulting amount in originalamount. In the LivingDamageEvent the
 * handlers run from HIGHEST to LOWEST: DefenseBypass gives back part of the drop since the hurt
 * stage, AdvProtection scales the amount down, and LastModification heals the attacker and
 * discards the stored entry.
 */
package net.mcreator.jbme.procedures;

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
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DamagedetectProcedure {
	/**
	 * Keyed by the DamageSource instance, so one hit's amount carries from the hurt stage to the
	 * damage stage; LastModification removes each entry. The keys are weak, so the entry of a hit
	 * that never reaches the damage stage goes with its source.
	 */
	private static Map<DamageSource, Float> originalamount = new WeakHashMap<DamageSource, Float>();

	/**
	 * LOWEST priority puts this after onEntityAttacked, so the stored value already includes its
	 * bonus. Sources whose m_7639_ is not a LivingEntity are never stored, so DefenseBypass skips
	 * them.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void RegisterInitial(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getSource().m_7639_() instanceof LivingEntity) {
				originalamount.put(event.getSource(), event.getAmount());
			}
		}
	}

	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getSource().m_7639_() instanceof LivingEntity && event.getEntity() instanceof LivingEntity) {
				LivingEntity entity = event.getEntity();
				LivingEntity sourceentity = (LivingEntity) event.getSource().m_7639_();
				double enve_lvl = sourceentity.m_21205_().getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.ENVENOMED.get()),
						purgelvl = sourceentity.m_21205_().getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.PURGE.get()),
						ashlvl = sourceentity.m_21205_().getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.ASH_DESTROYER.get()),
						bonusdamage = 0;
				double viperlvl = sourceentity.m_21205_().getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.VIPER.get());
				double witheringedgelvl = sourceentity.m_21205_().getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.WITHERING_EDGE.get());
				double witherexec_lvl = sourceentity.m_21205_().getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.WITHER_EXEC.get());
				double amount = event.getAmount();
				Random random = new Random();
				if (enve_lvl > 0) {
					// Duration is 100 ticks and the amplifier is the level minus one, so level 2
					// gives amplifier 1. The effect is added before the viper check below, which
					// tests the same effect, so with both enchantments on one stack viper applies
					// on the very first hit.
					entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, (int) (enve_lvl - 1)));
				}
				if (witheringedgelvl > 0) {
					entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, (int) (witheringedgelvl - 1)));
				}
				// The chance is 10% per level, e.g. 0.3 at level 3; at level 10 or more the roll
				// always passes.
				if (purgelvl > 0 && random.nextDouble() <= 0.1d * purgelvl) {
					// Get a collection of all active potion effects
					Collection<MobEffectInstance> activeEffects = entity.m_21220_();

					// list of only positive effects
					List<MobEffectInstance> positiveEffects = new ArrayList<>();
					// Filter the active effects to keep only the positive ones
					for (MobEffectInstance effect : activeEffects) {
						// check if effect is beneficial
						if (effect.m_19544_().m_19486_()) {
							positiveEffects.add(effect);
						}
					}
					if (!positiveEffects.isEmpty()) {
						// Select a random positive effect from the list
						MobEffectInstance effectToRemove = positiveEffects.get(random.nextInt(positiveEffects.size()));
						// Remove the effect using its MobEffect.
						entity.m_21195_(effectToRemove.m_19544_());
						// This bonus is added only when an effect was actually removed, e.g. 1.0
						// at level 2.
						bonusdamage += 0.5 * purgelvl;
					}
				}
				if (ashlvl > 0 && entity.m_6060_()) {
					// Scales with the incoming amount while the victim's m_6060_ check holds, e.g.
					// 8 damage at level 2 adds 8 * 0.1 * 2 = 1.6.
					bonusdamage += amount * 0.1d * ashlvl;
				}

				if (viperlvl > 0 && entity.m_21023_(MobEffects.f_19614_)) {
					// Flat bonus, e.g. level 2 adds 2.5 + 3.0 = 5.5; this and the wither exec
					// bonus stack with each other and with the others.
					bonusdamage += 2.5 + 1.5 * viperlvl;
				}

				if (witherexec_lvl > 0 && entity.m_21023_(MobEffects.f_19615_)) {
					bonusdamage += 2.5 + 1.5 * witherexec_lvl;
				}

				if (bonusdamage > 0) {
					event.setAmount((float) amount + (float) bonusdamage);
					// replace only updates a key that is already present; RegisterInitial runs
					// after this handler and stores the raised amount in any case.
					originalamount.replace(event.getSource(), (float) (amount) + (float) bonusdamage);
				}
			}
		}
	}

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void DefenseBypass(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity sourceentity = event.getSource().m_7639_();
			float lvl = (sourceentity instanceof LivingEntity livingEntity
					? livingEntity.m_21205_()
					: ItemStack.f_41583_).getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.PIERCING_CAPABILITIES.get());
			if (lvl > 0) {
				if (originalamount.get(event.getSource()) != null) {
					// diff is how far the amount fell between the hurt stage and this
					// HIGHEST-priority handler, and 25% of it per level is given back. For
					// example, stored 10, current 6 and level 2 give 6 + 4 * 0.5 = 8, while level
					// 4 restores the full 10.
					float diff = originalamount.get(event.getSource()) - event.getAmount();
					event.setAmount((float) (event.getAmount() + diff * (0.25 * lvl)));
				}
			}		
		}
	}

	/**
	 * Each enchanted m_6168_ stack adds its level plus one to armorBonus, and each point cuts 2.5%,
	 * e.g. two pieces at level 2 give armorBonus = 6 and damage * 0.85.
	 */
	@SubscribeEvent
	public static void AdvProtection(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof LivingEntity && event.getSource().m_7639_() instanceof LivingEntity) {
				LivingEntity victim = event.getEntity();
				float armorBonus = 0;
				for (ItemStack stack : victim.m_6168_()) {
					if (stack != null) {
						float level = stack.getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.ADVANCED_PROTECTION.get());
						if (level > 0) {
							armorBonus += level + 1;
						}
					}
				}
				if (armorBonus > 0) {
					// The factor keeps falling as armorBonus grows and reaches 0 at a total of 40,
					// e.g. four pieces at level 9.
					event.setAmount(event.getAmount() * (1f - armorBonus * 0.025f));
				}
			}
		}
	}

	/**
	 * LOWEST priority means the heal uses the amount after DefenseBypass and AdvProtection. The
	 * heal is 10% of that amount whatever the level, e.g. 8 damage heals 0.8.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void LastModification(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity sourceentity = event.getSource().m_7639_();
			double life_lvl = (sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.LIFESTEAL.get());
			if (life_lvl > 0) {
				if ((sourceentity instanceof LivingEntity attacker)) {
					attacker.m_5634_((float) (event.getAmount() * 0.1));
				}
			}
			// Removal runs on every damage event, with or without lifesteal, so each hit's stored
			// entry is dropped once the hit is finished.
			originalamount.remove(event.getSource());
		}
	}
}
