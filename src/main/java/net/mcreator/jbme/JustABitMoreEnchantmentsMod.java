/*
 * Mod entry class. Its id, just_a_bit_more_enchantments, is the namespace of every name it
 * registers, for example just_a_bit_more_enchantments:viper, which is how the tests look entries
 * up.
 */
package net.mcreator.jbme;

import net.mcreator.jbme.init.JustABitMoreEnchantmentsModEnchantments;
import net.mcreator.jbme.init.JustABitMoreEnchantmentsModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("just_a_bit_more_enchantments")
public class JustABitMoreEnchantmentsMod {
	/**
	 * Hands both registries to the mod bus, which fills them at registration.
	 */
	public JustABitMoreEnchantmentsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JustABitMoreEnchantmentsModSounds.REGISTRY.register(bus);
		JustABitMoreEnchantmentsModEnchantments.REGISTRY.register(bus);
	}
}
