/*
 * Creates a Forge DeferredRegister of enchantments under the namespace
 * just_a_bit_more_enchantments and registers twenty-one entries on it, each with its own id and a
 * supplier that builds the enchantment class. Static fields initialize top to bottom, so the
 * register calls happen when the class loads. The suppliers run only when Forge fires the
 * enchantment registry event, and only if REGISTRY has been registered on the mod event bus. The
 * handlers in the procedures package read levels through these RegistryObjects with get(), which
 * works only once that registration has happened.
 */
package net.mcreator.jbme.init;

import net.mcreator.jbme.enchantment.AdeptEnchantment;
import net.mcreator.jbme.enchantment.AdvancedLootingEnchantment;
import net.mcreator.jbme.enchantment.AdvancedProtectionEnchantment;
import net.mcreator.jbme.enchantment.AdvancedSharpnessEnchantment;
import net.mcreator.jbme.enchantment.AgilityEnchantment;
import net.mcreator.jbme.enchantment.AshDestroyerEnchantment;
import net.mcreator.jbme.enchantment.CurseOfPossesionEnchantment;
import net.mcreator.jbme.enchantment.EnvenomedEnchantment;
import net.mcreator.jbme.enchantment.EvasiveEnchantment;
import net.mcreator.jbme.enchantment.HeadlessEnchantment;
import net.mcreator.jbme.enchantment.LifestealEnchantment;
import net.mcreator.jbme.enchantment.LightWeightEnchantment;
import net.mcreator.jbme.enchantment.ParryEnchantment;
import net.mcreator.jbme.enchantment.PiercingCapabilitiesEnchantment;
import net.mcreator.jbme.enchantment.PurgeEnchantment;
import net.mcreator.jbme.enchantment.SupremeSharpnessEnchantment;
import net.mcreator.jbme.enchantment.SwifterSlashesEnchantment;
import net.mcreator.jbme.enchantment.ViperEnchantment;
import net.mcreator.jbme.enchantment.VitalityEnchantment;
import net.mcreator.jbme.enchantment.WitherExecEnchantment;
import net.mcreator.jbme.enchantment.WitheringEdgeEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JustABitMoreEnchantmentsModEnchantments {
	/**
	 * The namespace string becomes the first half of every id below; for example, parry is stored
	 * on items as just_a_bit_more_enchantments:parry. Changing the namespace or any name string
	 * changes the id that saved stacks refer to, so existing enchanted items would no longer match
	 * the entry.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"just_a_bit_more_enchantments");
	/**
	 * The lambda defers construction until Forge asks for the entry, so the enchantment object is
	 * made during the registry event rather than when this class loads.
	 */
	public static final RegistryObject<Enchantment> PARRY = REGISTRY.register("parry", () -> new ParryEnchantment());
	public static final RegistryObject<Enchantment> EVASIVE = REGISTRY.register("evasive",
			() -> new EvasiveEnchantment());
	public static final RegistryObject<Enchantment> AGILITY = REGISTRY.register("agility",
			() -> new AgilityEnchantment());
	public static final RegistryObject<Enchantment> LIFESTEAL = REGISTRY.register("lifesteal",
			() -> new LifestealEnchantment());
	public static final RegistryObject<Enchantment> LIGHT_WEIGHT = REGISTRY.register("light_weight",
			() -> new LightWeightEnchantment());
	public static final RegistryObject<Enchantment> ENVENOMED = REGISTRY.register("envenomed",
			() -> new EnvenomedEnchantment());
	public static final RegistryObject<Enchantment> VITALITY = REGISTRY.register("vitality",
			() -> new VitalityEnchantment());
	public static final RegistryObject<Enchantment> PURGE = REGISTRY.register("purge", () -> new PurgeEnchantment());
	public static final RegistryObject<Enchantment> ASH_DESTROYER = REGISTRY.register("ash_destroyer",
			() -> new AshDestroyerEnchantment());
	public static final RegistryObject<Enchantment> HEADLESS = REGISTRY.register("headless",
			() -> new HeadlessEnchantment());
	public static final RegistryObject<Enchantment> VIPER = REGISTRY.register("viper",
			() -> new ViperEnchantment());
	public static final RegistryObject<Enchantment> WITHERING_EDGE = REGISTRY.register("withering_edge",
			() -> new WitheringEdgeEnchantment());
	public static final RegistryObject<Enchantment> WITHER_EXEC = REGISTRY.register("wither_exec",
			() -> new WitherExecEnchantment());
	/**
	 * The id string is kept exactly as written because it, not the field name, is what enchanted
	 * stacks store; DoNotDropProcedure looks this entry up with get() on every toss.
	 */
	public static final RegistryObject<Enchantment> CURSE_OF_POSSESION = REGISTRY.register("curse_of_possesion",
			() -> new CurseOfPossesionEnchantment());
	public static final RegistryObject<Enchantment> SWIFTER_SLASHES = REGISTRY.register("swifter_slashes",
			() -> new SwifterSlashesEnchantment());
	public static final RegistryObject<Enchantment> ADVANCED_LOOTING = REGISTRY.register("advanced_looting",
			() -> new AdvancedLootingEnchantment());
	public static final RegistryObject<Enchantment> ADEPT = REGISTRY.register("adept", () -> new AdeptEnchantment());
	public static final RegistryObject<Enchantment> PIERCING_CAPABILITIES = REGISTRY.register("piercing_capabilities",
			() -> new PiercingCapabilitiesEnchantment());
	public static final RegistryObject<Enchantment> ADVANCED_PROTECTION = REGISTRY.register("advanced_protection",
			() -> new AdvancedProtectionEnchantment());
	public static final RegistryObject<Enchantment> ADVANCED_SHARPNESS = REGISTRY.register("advanced_sharpness",
			() -> new AdvancedSharpnessEnchantment());
	public static final RegistryObject<Enchantment> SUPREME_SHARPNESS = REGISTRY.register("supreme_sharpness",
			() -> new SupremeSharpnessEnchantment());
}
