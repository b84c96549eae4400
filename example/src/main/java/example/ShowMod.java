/*
 * Loads the mod through the loading context, which returns the handler classes it wired up. The
 * enchantment and sound registries only hold the mod's entries after that call, so every print has
 * to come after it.
 */
package example;

import java.util.Map;

import net.mcreator.jbme.JustABitMoreEnchantmentsMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod as the mod loader does and prints what it registered.
 */
public class ShowMod {
	public static void main(String[] args) {
		var handlers = FMLJavaModLoadingContext.load(JustABitMoreEnchantmentsMod.class);
		// Each line pairs a registered name with its cap, for example 2 for advanced_looting.
		for (Map.Entry<ResourceLocation, Enchantment> entry : ForgeRegistries.ENCHANTMENTS.getEntries())
			System.out.println("enchantment " + entry.getKey() + " max level " + entry.getValue().getMaxLevel());
		for (Map.Entry<ResourceLocation, SoundEvent> entry : ForgeRegistries.SOUND_EVENTS.getEntries())
			System.out.println("sound " + entry.getKey());
		for (Class<?> handler : handlers)
			System.out.println("handler " + handler.getName());
	}
}
