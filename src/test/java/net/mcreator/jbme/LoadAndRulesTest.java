/*
 * Checks, with no combat involved, what loading registers and the fixed rules of the enchantments:
 * names, maximum levels, sounds and handler classes, then which items each one accepts, which
 * pairs clash, the treasure and curse flags and the sharpness bonuses. The count of 21 matches the
 * entries of MAX_LEVELS, so the two have to change together.
 */
package net.mcreator.jbme;

import static net.mcreator.jbme.init.JustABitMoreEnchantmentsModEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.jbme.procedures.DoNotDropProcedure;
import net.mcreator.jbme.procedures.LootingModificationProcedure;
import net.mcreator.jbme.procedures.OnExperienceDropProcedure;
import net.mcreator.jbme.procedures.TestingProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.DamageEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class LoadAndRulesTest extends LoadedModTest {
	/**
	 * Maps each enchantment's path to its expected maximum level; those that do not override
	 * getMaxLevel, such as evasive, headless and light_weight, expect 1.
	 */
	static final Map<String, Integer> MAX_LEVELS = Map.ofEntries(Map.entry("parry", 1), Map.entry("evasive", 1), Map.entry("agility", 2),
			Map.entry("lifesteal", 1), Map.entry("light_weight", 1), Map.entry("envenomed", 3), Map.entry("vitality", 5), Map.entry("purge", 5),
			Map.entry("ash_destroyer", 5), Map.entry("headless", 1), Map.entry("viper", 5), Map.entry("withering_edge", 3),
			Map.entry("wither_exec", 5), Map.entry("curse_of_possesion", 1), Map.entry("swifter_slashes", 5), Map.entry("advanced_looting", 2),
			Map.entry("adept", 3), Map.entry("piercing_capabilities", 4), Map.entry("advanced_protection", 4),
			Map.entry("advanced_sharpness", 5), Map.entry("supreme_sharpness", 5));

	/**
	 * Every registered name sits in the mod's namespace, so a bare path is enough for a lookup.
	 */
	static ResourceLocation id(String name) {
		return new ResourceLocation("just_a_bit_more_enchantments", name);
	}

	@Test
	void loadingRegistersEnchantmentsSoundsAndHandlersOnce() {
		assertEquals(21, ForgeRegistries.ENCHANTMENTS.getEntries().size());
		// The name also serves as the assertion message, so a failure says which enchantment is
		// wrong.
		MAX_LEVELS.forEach((name, max) -> assertEquals(max, ForgeRegistries.ENCHANTMENTS.getValue(id(name)).getMaxLevel(), name));
		// The registry's entry and the RegistryObject's value must be the same instance, not
		// merely an equal one.
		assertSame(VIPER.get(), ForgeRegistries.ENCHANTMENTS.getValue(id("viper")));
		for (String sound : List.of("evasion_trigger", "parry_trigger"))
			assertEquals(id(sound), ForgeRegistries.SOUND_EVENTS.getValue(id(sound)).location());
		// List equality also checks order, so the handler classes must come back in exactly this
		// sequence.
		assertEquals(List.of(DamageEventHandler.class, SwifterSlashesIFrame.class, DoNotDropProcedure.class, LootingModificationProcedure.class,
				OnExperienceDropProcedure.class, TestingProcedure.class), FMLJavaModLoadingContext.load(JustABitMoreEnchantmentsMod.class));
	}

	@Test
	void weaponEnchantmentsTakeSwordsAndAxesButNotArmor() {
		ItemStack sword = new ItemStack(new SwordItem(7)), axe = new ItemStack(new AxeItem(9));
		ItemStack chestplate = new ItemStack(new ArmorItem(EquipmentSlot.CHEST, 6));
		// Each of these 15 must take both a sword and an axe and refuse a chestplate; Advanced
		// Looting and Withering Edge reach axes through their canEnchant overrides.
		for (RegistryObject<Enchantment> weapon : List.of(PARRY, LIFESTEAL, ENVENOMED, PURGE, ASH_DESTROYER, VIPER, WITHERING_EDGE, WITHER_EXEC,
				CURSE_OF_POSSESION, SWIFTER_SLASHES, ADVANCED_LOOTING, ADEPT, PIERCING_CAPABILITIES, ADVANCED_SHARPNESS, SUPREME_SHARPNESS)) {
			assertTrue(weapon.get().canEnchant(sword));
			assertTrue(weapon.get().canEnchant(axe));
			assertFalse(weapon.get().canEnchant(chestplate));
		}
	}

	@Test
	void agilityTakesLegsOnlyAndVitalityChestOnly() {
		// Agility and Vitality are each tied to one armor slot, so the other slot and a sword are
		// refused.
		ItemStack leggings = new ItemStack(new ArmorItem(EquipmentSlot.LEGS, 5)), chestplate = new ItemStack(new ArmorItem(EquipmentSlot.CHEST, 6));
		ItemStack sword = new ItemStack(new SwordItem(7));
		assertTrue(AGILITY.get().canEnchant(leggings));
		assertFalse(AGILITY.get().canEnchant(chestplate));
		assertFalse(AGILITY.get().canEnchant(sword));
		assertTrue(VITALITY.get().canEnchant(chestplate));
		assertFalse(VITALITY.get().canEnchant(leggings));
		assertFalse(VITALITY.get().canEnchant(sword));
	}

	@Test
	void incompatiblePairsAreRefusedFromBothSides() {
		// A plain DamageEnchantment built here, which both sharpness enchantments must refuse and
		// which must refuse them.
		Enchantment sharpness = new DamageEnchantment(Enchantment.Rarity.COMMON, EquipmentSlot.MAINHAND);
		List<List<RegistryObject<Enchantment>>> refused = List.of(List.of(ENVENOMED, WITHERING_EDGE), List.of(ENVENOMED, WITHER_EXEC),
				List.of(VIPER, WITHERING_EDGE), List.of(VIPER, WITHER_EXEC), List.of(ADVANCED_SHARPNESS, SUPREME_SHARPNESS));
		for (List<RegistryObject<Enchantment>> pair : refused) {
			// isCompatibleWith holds only when the checks on both sides pass, so each pair is
			// tried in both orders to catch a check written on one side only.
			assertFalse(pair.get(0).get().isCompatibleWith(pair.get(1).get()));
			assertFalse(pair.get(1).get().isCompatibleWith(pair.get(0).get()));
		}
		for (RegistryObject<Enchantment> sharp : List.of(ADVANCED_SHARPNESS, SUPREME_SHARPNESS)) {
			assertFalse(sharp.get().isCompatibleWith(sharpness));
			assertFalse(sharpness.isCompatibleWith(sharp.get()));
			assertFalse(sharp.get().isCompatibleWith(sharp.get()));
		}
		// Poison with poison, wither with wither and sharpness with Purge stay allowed, so the
		// refusals do not reach too far.
		assertTrue(ENVENOMED.get().isCompatibleWith(VIPER.get()));
		assertTrue(WITHERING_EDGE.get().isCompatibleWith(WITHER_EXEC.get()));
		assertTrue(ADVANCED_SHARPNESS.get().isCompatibleWith(PURGE.get()));
	}

	@Test
	void supremeSharpnessIsTreasureAndCurseOfPossesionACurse() {
		assertTrue(SUPREME_SHARPNESS.get().isTreasureOnly());
		assertFalse(ADVANCED_SHARPNESS.get().isTreasureOnly());
		assertTrue(CURSE_OF_POSSESION.get().isCurse());
		assertFalse(PARRY.get().isCurse());
	}

	@Test
	void sharpnessBonusesGrowByLevel() {
		// The expected bonuses match level + 1 for Advanced Sharpness and 2 × (level + 1) for
		// Supreme Sharpness at both levels checked: 2 and 6, then 4 and 12.
		assertEquals(2, ADVANCED_SHARPNESS.get().getDamageBonus(1, MobType.UNDEFINED));
		assertEquals(6, ADVANCED_SHARPNESS.get().getDamageBonus(5, MobType.UNDEFINED));
		assertEquals(4, SUPREME_SHARPNESS.get().getDamageBonus(1, MobType.UNDEFINED));
		assertEquals(12, SUPREME_SHARPNESS.get().getDamageBonus(5, MobType.UNDEFINED));
	}
}
