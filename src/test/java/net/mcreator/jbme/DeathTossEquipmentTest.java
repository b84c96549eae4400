/*
 * Covers three things once the mod is loaded: kill outcomes, where a player's kill and a mob's
 * kill with the same weapon must differ; tosses of cursed stacks, which must come back to the
 * player instead of landing in the level; and the attribute modifiers that equipment gets per
 * slot.
 */
package net.mcreator.jbme;

import static net.mcreator.jbme.init.JustABitMoreEnchantmentsModEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.mcreator.jbme.procedures.DoNotDropProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

/**
 * Kills of a target of 100 health worth 7 experience, tosses and equipment, through the loaded mod.
 */
class DeathTossEquipmentTest extends LoadedModTest {
	/**
	 * A 100-damage sword in the player's hand drops the 100-health target in one hit, so one call
	 * is a whole kill.
	 */
	void killWith(ItemStack weapon) {
		player.setItemInHand(InteractionHand.MAIN_HAND, weapon);
		player.attack(target);
	}

	void killByAMobWith(ItemStack weapon) {
		// A separate attacker with 20 health and worth no experience, so the 100 damage below has
		// a living source that is not a player.
		LivingEntity mob = new LivingEntity(level, 20, 0);
		mob.setItemInHand(InteractionHand.MAIN_HAND, weapon);
		target.hurt(new DamageSource(level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268464_), mob), 100);
	}

	@Test
	void advancedLootingSetsLootingOfAPlayersKill() {
		killWith(stack(new SwordItem(100), ADVANCED_LOOTING, 2));
		assertEquals(0, target.getHealth());
		// Advanced Looting 2 gives 3 + 2 × 2 = 7.
		assertEquals(7, target.getLootingLevel());
	}

	@Test
	void advancedLootingLeavesAMobsKillAsItWas() {
		killByAMobWith(stack(new SwordItem(100), ADVANCED_LOOTING, 2));
		assertEquals(0, target.getLootingLevel());
	}

	@Test
	void adeptMultipliesAPlayersKillExperienceTruncated() {
		killWith(stack(new SwordItem(100), ADEPT, 1));
		// Adept 1 turns the target's 7 experience into the whole number 10.
		assertEquals(10, target.getDroppedExperience());
	}

	@Test
	void adeptLeavesExperienceWithNoAttackingPlayer() {
		killByAMobWith(stack(new SwordItem(100), ADEPT, 1));
		assertEquals(7, target.getDroppedExperience());
	}

	@Test
	void aCursedStackTossedFromTheHandComesBackAsOneWhileOthersLand() {
		ItemStack cursed = stack(new SwordItem(7), CURSE_OF_POSSESION, 1);
		cursed.setCount(5);
		player.setItemInHand(InteractionHand.MAIN_HAND, cursed);
		// Tossing a stack of 5 cursed swords leaves nothing in the level and one cursed sword in
		// the hand, and the inventory is marked changed exactly once.
		player.dropMainHand();
		assertTrue(level.items.isEmpty());
		assertEquals(1, player.getMainHandItem().getCount());
		assertEquals(1, player.getMainHandItem().getEnchantmentLevel(CURSE_OF_POSSESION.get()));
		assertEquals(1, player.getInventory().getTimesChanged());
		ItemStack plain = new ItemStack(new SwordItem(7));
		player.setItemInHand(InteractionHand.MAIN_HAND, plain);
		// A plain sword tossed the same way does land, so the return depends on the curse and not
		// on dropping in general.
		player.dropMainHand();
		assertSame(plain, level.items.get(0).getItem());
		assertSame(ItemStack.EMPTY, player.getMainHandItem());
	}

	@Test
	void aCursedStackTossedFromTheInventoryWithAFullHandComesBackToTheInventory() {
		ItemStack held = new ItemStack(new SwordItem(7));
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		ItemStack cursed = stack(new SwordItem(7), CURSE_OF_POSSESION, 1);
		player.getInventory().add(cursed);
		// The hand is already full, so the cursed copy has to go into the inventory and the held
		// sword stays where it is.
		player.drop(cursed);
		assertTrue(level.items.isEmpty());
		assertSame(held, player.getMainHandItem());
		assertEquals(1, player.getInventory().items.size());
		// A different object comes back: a copy of the tossed stack that still carries the curse.
		assertNotSame(cursed, player.getInventory().items.get(0));
		assertEquals(1, player.getInventory().items.get(0).getEnchantmentLevel(CURSE_OF_POSSESION.get()));
	}

	@Test
	void doNotDropCalledDirectlyGivesTheCopyBack() {
		ItemStack cursed = stack(new SwordItem(7), CURSE_OF_POSSESION, 1);
		// Even without any event, the procedure puts a copy of the given stack into the main hand.
		DoNotDropProcedure.execute(player, cursed);
		assertNotSame(cursed, player.getMainHandItem());
		assertEquals(1, player.getMainHandItem().getEnchantmentLevel(CURSE_OF_POSSESION.get()));
	}

	@Test
	void equipmentGivesEachModifierInItsOwnSlotOnly() {
		ItemStack chestplate = stack(new ArmorItem(EquipmentSlot.CHEST, 6), VITALITY, 2);
		ItemStack leggings = stack(new ArmorItem(EquipmentSlot.LEGS, 5), AGILITY, 3);
		ItemStack sword = stack(new SwordItem(7), SWIFTER_SLASHES, 2);
		AttributeModifier vitality = chestplate.getAttributeModifiers(EquipmentSlot.CHEST).get(Attributes.MAX_HEALTH).iterator().next();
		// Vitality 2 gives 4 × 2 = 8 max health, Agility 3 gives 0.01 × 3 = 0.03 speed and Swifter
		// Slashes 2 gives 0.2 × 2 = 0.4 as a multiply-base share.
		assertEquals(8, vitality.amount(), 1e-6);
		assertEquals(Operation.ADDITION, vitality.operation());
		AttributeModifier agility = leggings.getAttributeModifiers(EquipmentSlot.LEGS).get(Attributes.MOVEMENT_SPEED).iterator().next();
		assertEquals(0.03, agility.amount(), 1e-6);
		AttributeModifier swifter = sword.getAttributeModifiers(EquipmentSlot.MAINHAND).get(Attributes.ATTACK_SPEED).iterator().next();
		assertEquals(0.4, swifter.amount(), 1e-6);
		assertEquals(Operation.MULTIPLY_BASE, swifter.operation());
		// Each modifier is tied to one slot, so the same stack queried for any other slot has
		// none.
		assertTrue(chestplate.getAttributeModifiers(EquipmentSlot.LEGS).isEmpty());
		assertTrue(leggings.getAttributeModifiers(EquipmentSlot.CHEST).isEmpty());
		assertTrue(sword.getAttributeModifiers(EquipmentSlot.OFFHAND).isEmpty());
	}

	@Test
	void aModifierWithTheSameIdIsReplacedNotStacked() {
		ItemStack chestplate = stack(new ArmorItem(EquipmentSlot.CHEST, 6), VITALITY, 2);
		UUID vitalityId = UUID.fromString("14f1441b-fdb8-431b-9d78-dd413ef52ba5");
		AttributeModifier other = new AttributeModifier(UUID.randomUUID(), "other", 1, Operation.ADDITION);
		// The added 4-point modifier shares the Vitality UUID, so the handler swaps it for its own
		// 8-point one, while the unrelated modifier keeps its first place.
		chestplate.addAttributeModifier(Attributes.MAX_HEALTH, other, EquipmentSlot.CHEST);
		chestplate.addAttributeModifier(Attributes.MAX_HEALTH, new AttributeModifier(vitalityId, "Vitality", 4, Operation.ADDITION), EquipmentSlot.CHEST);
		assertEquals(List.of(other, new AttributeModifier(vitalityId, "Vitality", 8, Operation.ADDITION)),
				List.copyOf(chestplate.getAttributeModifiers(EquipmentSlot.CHEST).get(Attributes.MAX_HEALTH)));
	}
}
