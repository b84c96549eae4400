/*
 * Reacts to each LivingHurtEvent by reading seven enchantment levels from the stack m_21205_
 * returns on the attacker, then applying their effects to the hurt entity or the attacker.
 * Lifesteal comes first, then two status effects, then a chance to remove one effect, and only
 * then the three bonus-damage checks. An effect added earlier in the same hit can therefore
 * already count toward a bonus, and all bonuses are summed and dealt through one extra m_6469_
 * call.
 */
package net.mcreator.jbme.procedures;

import javax.annotation.Nullable;

import net.mcreator.jbme.init.JustABitMoreEnchantmentsModEnchantments;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class OnhiteventProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The hurt entity's m_9236_ becomes the world and the source's m_7639_ becomes the
			// attacker; the event is forwarded but never read by execute.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Forwards a null event, which the body tolerates because it never reads it.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		// If m_7639_ yields no attacker, processing stops before any level is read.
		if (entity == null || sourceentity == null)
			return;
		double enve_lvl = 0;
		double life_lvl = 0;
		double purgelvl = 0;
		double ashlvl = 0;
		double bonusdamage = 0;
		double viperlvl = 0;
		double witheringedgelvl = 0;
		double witherexec_lvl = 0;
		boolean removedeffect = false;
		// A non-living attacker falls back to ItemStack.f_41583_ for every lookup.
		enve_lvl = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.ENVENOMED.get());
		life_lvl = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.LIFESTEAL.get());
		purgelvl = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.PURGE.get());
		ashlvl = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.ASH_DESTROYER.get());
		viperlvl = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.VIPER.get());
		witheringedgelvl = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.WITHERING_EDGE.get());
		witherexec_lvl = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.getEnchantmentLevel(JustABitMoreEnchantmentsModEnchantments.WITHER_EXEC.get());
		// The attacker's m_21223_ value grows by a fifth of the damage at any level, e.g. 10
		// damage adds 2.0.
		if (life_lvl > 0 && sourceentity instanceof LivingEntity _entity) {
			_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _datEntL ? _datEntL.m_21223_() : -1) + amount * 0.2));
		}
		// Effects are added only when m_5776_ is false, for 200 ticks, with the raw level as
		// amplifier, so level 1 gives amplifier 1.
		if (enve_lvl > 0 && entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
			_livingEntity2.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, (int) enve_lvl));
		// Unlike the line above, the amplifier is level minus one, so level 1 gives amplifier 0.
		if (witheringedgelvl > 0 && entity instanceof LivingEntity _livingEntity3 && !_livingEntity3.m_9236_().m_5776_())
			_livingEntity3.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, (int) (witheringedgelvl - 1)));
		// The chance is 25% per level, so level 2 passes when Math.random() is at most 0.5, and
		// level 4 or higher always passes.
		if (purgelvl > 0 && Math.random() <= 0.25 * purgelvl) {
			// Only the first matching effect in this list is removed
			removedeffect = true;
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_) && removedeffect) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
				removedeffect = false;
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) && removedeffect) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19606_);
				removedeffect = false;
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) && removedeffect) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				removedeffect = false;
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_) && removedeffect) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				removedeffect = false;
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) && removedeffect) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				removedeffect = false;
			}
		}
		// Bonuses stack at a fifth of the damage per level: 10 damage with Ash Destroyer 2 while
		// m_6460_ is true adds 4, and Viper 1 adds 2 more, for 6.
		if (ashlvl > 0 && entity.m_6060_()) {
			bonusdamage += amount * 0.2 * ashlvl;
		}
		// Tests the same effect Envenomed applies above, so one weapon with both can trigger this
		// on its first hit.
		if (viperlvl > 0 && entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)) {
			bonusdamage += amount * 0.2 * viperlvl;
		}
		if (witherexec_lvl > 0 && entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_)) {
			bonusdamage += amount * 0.2 * witherexec_lvl;
		}
		if (bonusdamage > 0) {
			// The extra hit deals the original amount plus the bonus, e.g. 10 + 6 = 16, through a
			// new DamageSource of the DamageTypes.f_268464_ entry credited to the attacker.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), (float) (amount + bonusdamage));
		}
	}
}
