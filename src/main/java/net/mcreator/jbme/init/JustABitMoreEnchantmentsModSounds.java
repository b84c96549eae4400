/*
 * Registers two sound events, evasion_trigger and parry_trigger, on a Forge DeferredRegister under
 * the just_a_bit_more_enchantments namespace. Each is built lazily by SoundEvent.m_262824_ from a
 * ResourceLocation whose path repeats its registry name, so the two strings must be changed
 * together.
 */
package net.mcreator.jbme.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JustABitMoreEnchantmentsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"just_a_bit_more_enchantments");
	public static final RegistryObject<SoundEvent> EVASION_TRIGGER = REGISTRY.register("evasion_trigger",
			() -> SoundEvent
					.m_262824_(new ResourceLocation("just_a_bit_more_enchantments", "evasion_trigger")));
	public static final RegistryObject<SoundEvent> PARRY_TRIGGER = REGISTRY.register("parry_trigger", () -> SoundEvent
			.m_262824_(new ResourceLocation("just_a_bit_more_enchantments", "parry_trigger")));
}
