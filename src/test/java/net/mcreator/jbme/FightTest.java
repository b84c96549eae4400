/*
 * Checks the combat rules through health arithmetic on a 100-health target: the helpers equip the
 * player and swing, then read back health, effects or the player's healing. Before a second hit,
 * tests reset invulnerableTime so the hit lands, except the Swifter Slashes test, which depends on
 * that invulnerability.
 */
package net.mcreator.jbme;

import static net.mcreator.jbme.init.JustABitMoreEnchantmentsModEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.jbme.procedures.OnhiteventProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

/**
 * Each hit is a player's attack on a target of 100 health, through the loaded mod.
 */
class FightTest extends LoadedModTest {
	void attackWith(ItemStack weapon) {
		player.setItemInHand(InteractionHand.MAIN_HAND, weapon);
		player.attack(target);
	}

	DamageSource sourceOf(Entity attacker) {
		return new DamageSource(level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268464_), attacker);
	}

	MobEffectInstance effectOnTarget(MobEffect effect) {
		// Throws when the effect is absent, so a missing effect fails the test instead of
		// comparing against null.
		return target.getActiveEffects().stream().filter(instance -> instance.getEffect() == effect).findFirst().orElseThrow();
	}

	/**
	 * Puts one armor piece with the given defense and Advanced Protection level in each listed
	 * slot, overwriting whatever was there.
	 */
	void wear(int defense, int advancedProtectionLevel, EquipmentSlot... slots) {
		for (EquipmentSlot slot : slots)
			target.setItemSlot(slot, stack(new ArmorItem(slot, defense), ADVANCED_PROTECTION, advancedProtectionLevel));
	}

	@Test
	void envenomedAndWitheringEdgeLastFiveSecondsAtLevelMinusOne() {
		attackWith(stack(new SwordItem(10), ENVENOMED, 3));
		// Envenomed 3 gives 100 ticks at amplifier 2, and Withering Edge 2 gives 100 ticks at
		// amplifier 1.
		assertEquals(new MobEffectInstance(MobEffects.POISON, 100, 2), effectOnTarget(MobEffects.POISON));
		target.invulnerableTime = 0;
		attackWith(stack(new SwordItem(10), WITHERING_EDGE, 2));
		assertEquals(new MobEffectInstance(MobEffects.WITHER, 100, 1), effectOnTarget(MobEffects.WITHER));
		assertEquals(80, target.getHealth(), 1e-4);
	}

	@Test
	void purgeStripsABeneficialEffectForItsBonusOnly() {
		target.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 0));
		attackWith(stack(new SwordItem(10), PURGE, 10));
		// Poison is harmful, so Purge leaves it in place and only the sword's 10 lands.
		assertEquals(90, target.getHealth(), 1e-4);
		assertTrue(target.hasEffect(MobEffects.POISON));
		target.invulnerableTime = 0;
		target.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 0));
		attackWith(stack(new SwordItem(10), PURGE, 10));
		assertFalse(target.hasEffect(MobEffects.REGENERATION));
		// Stripping Regeneration adds 5 at level 10, so the hit takes 15: 90 → 75.
		assertEquals(75, target.getHealth(), 1e-4);
	}

	@Test
	void ashDestroyerAddsATenthPerLevelOnABurningTarget() {
		attackWith(stack(new SwordItem(8), ASH_DESTROYER, 5));
		assertEquals(92, target.getHealth(), 1e-4);
		target.invulnerableTime = 0;
		target.setRemainingFireTicks(40);
		attackWith(stack(new SwordItem(8), ASH_DESTROYER, 5));
		// On a burning target, Ash Destroyer 5 raises 8 to 8 × (1 + 0.1 × 5) = 12, so 92 drops to
		// 80.
		assertEquals(80, target.getHealth(), 1e-4);
	}

	@Test
	void viperAndWitherExecAddTheirBonusOnceOnAnAfflictedTarget() {
		target.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 0));
		attackWith(stack(new SwordItem(7), VIPER, 3));
		// Viper 3 on a poisoned target turns 7 into 14.
		assertEquals(86, target.getHealth(), 1e-4);
		target.invulnerableTime = 0;
		attackWith(stack(new SwordItem(7), WITHER_EXEC, 5));
		// Without Wither on the target, Wither Exec deals a plain 7; once the target is withered,
		// the same hit takes 17, so 79 → 62.
		assertEquals(79, target.getHealth(), 1e-4);
		target.invulnerableTime = 0;
		target.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 0));
		attackWith(stack(new SwordItem(7), WITHER_EXEC, 5));
		assertEquals(62, target.getHealth(), 1e-4);
	}

	@Test
	void viperCountsPoisonFromTheSameHit() {
		ItemStack sword = stack(new SwordItem(10), ENVENOMED, 1);
		sword.enchant(VIPER.get(), 1);
		attackWith(sword);
		// Envenomed's poison from this same hit already counts for Viper, which turns 10 into 14,
		// so the poisoning has to happen before Viper checks.
		assertEquals(86, target.getHealth(), 1e-4);
	}

	@Test
	void piercingRestoresAQuarterPerLevelOfWhatArmorTookFromARecordedHit() {
		wear(10, 0, EquipmentSlot.CHEST);
		attackWith(stack(new SwordItem(10), PIERCING_CAPABILITIES, 2));
		// Armor cuts 10 to 6, and Piercing 2 gives back 2 × 0.25 × 4 = 2, which leaves 8.
		assertEquals(92, target.getHealth(), 1e-4);
		LivingDamageEvent unrecorded = new LivingDamageEvent(target, sourceOf(player), 6);
		MinecraftForge.EVENT_BUS.post(unrecorded);
		// A damage event posted straight to the bus was never recorded as a hit, so Piercing
		// leaves its 6 unchanged.
		assertEquals(6, unrecorded.getAmount(), 1e-4);
	}

	@Test
	void advancedProtectionAddsUpOverPiecesAgainstLivingAttackersOnly() {
		wear(0, 2, EquipmentSlot.HEAD, EquipmentSlot.CHEST);
		attackWith(new ItemStack(new SwordItem(10)));
		// Two pieces at level 2 give (1 + 2) × 2 = 6 points, which is 15% off 10, so 8.5 lands.
		assertEquals(91.5, target.getHealth(), 1e-4);
		wear(0, 4, EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		target.invulnerableTime = 0;
		attackWith(new ItemStack(new SwordItem(10)));
		// Four pieces at level 4 give 5 × 4 = 20 points, half of 10, so 5 lands.
		assertEquals(86.5, target.getHealth(), 1e-4);
		target.invulnerableTime = 0;
		// A source with no attacker gets no reduction, so the full 10 lands.
		target.hurt(sourceOf(null), 10);
		assertEquals(76.5, target.getHealth(), 1e-4);
	}

	@Test
	void lifestealHealsATenthOfTheFinalDamage() {
		player.setHealth(10);
		wear(10, 4, EquipmentSlot.CHEST);
		ItemStack sword = stack(new SwordItem(10), LIFESTEAL, 1);
		sword.enchant(PIERCING_CAPABILITIES.get(), 2);
		attackWith(sword);
		// 10 after armor is 6; Piercing first gives 8, Advanced Protection then 7.
		assertEquals(93, target.getHealth(), 1e-4);
		// A tenth of the final 7 heals the player from 10 to 10.7, so Lifesteal reads the damage
		// after both other handlers have run.
		assertEquals(10.7, player.getHealth(), 1e-4);
	}

	@Test
	void swifterSlashesLetsAHitLandDuringInvulnerability() {
		ItemStack plain = new ItemStack(new SwordItem(10));
		attackWith(plain);
		attackWith(plain);
		// The second plain hit comes during invulnerability and does nothing, so only one hit of
		// 10 counts.
		assertEquals(90, target.getHealth(), 1e-4);
		ItemStack swifter = stack(new SwordItem(10), SWIFTER_SLASHES, 50);
		attackWith(swifter);
		attackWith(swifter);
		// With Swifter Slashes, both hits land despite the invulnerability left by the plain hits,
		// so 90 goes to 70.
		assertEquals(70, target.getHealth(), 1e-4);
	}

	@Test
	void sharpnessBonusesAddToTheHit() {
		attackWith(stack(new SwordItem(7), ADVANCED_SHARPNESS, 3));
		// Advanced Sharpness 3 adds 4 to the sword's 7; Supreme Sharpness 2 then adds 6, so 89 →
		// 76.
		assertEquals(89, target.getHealth(), 1e-4);
		target.invulnerableTime = 0;
		attackWith(stack(new SwordItem(7), SUPREME_SHARPNESS, 2));
		assertEquals(76, target.getHealth(), 1e-4);
	}

	@Test
	void onhiteventExecuteKeepsItsOwnRules() {
		player.setHealth(10);
		ItemStack sword = stack(new SwordItem(10), LIFESTEAL, 1);
		sword.enchant(ENVENOMED.get(), 2);
		sword.enchant(PURGE.get(), 4);
		player.setItemInHand(InteractionHand.MAIN_HAND, sword);
		target.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 0));
		target.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 100, 0));
		// Called directly with 10, execute heals 2, poisons for 200 ticks at amplifier 2, strips
		// Regeneration but keeps DAMAGE_BOOST, and deals no damage itself.
		OnhiteventProcedure.execute(level, target, player, 10);
		assertEquals(12, player.getHealth(), 1e-4);
		assertEquals(new MobEffectInstance(MobEffects.POISON, 200, 2), effectOnTarget(MobEffects.POISON));
		assertFalse(target.hasEffect(MobEffects.REGENERATION));
		assertTrue(target.hasEffect(MobEffects.DAMAGE_BOOST));
		assertEquals(100, target.getHealth());
		player.setItemInHand(InteractionHand.MAIN_HAND, stack(new SwordItem(10), ASH_DESTROYER, 1));
		target.setRemainingFireTicks(40);
		OnhiteventProcedure.execute(level, target, player, 10);
		// The call on a burning target expects 100 − 12 × 1.1 = 86.8 health.
		assertEquals(100 - 12 * 1.1, target.getHealth(), 1e-4);
	}
}
