/*
 * Base for the mod's tests. Loading runs once per test class before its tests, while the level,
 * player and target fields are built anew for each test instance.
 */
package net.mcreator.jbme;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loads the mod as the loader does, and gives each test a fresh level, player and target.
 */
abstract class LoadedModTest {
	final Level level = new Level(false);
	final Player player = new Player(level);
	final LivingEntity target = new LivingEntity(level, 100, 7);

	@BeforeAll
	static void load() {
		FMLJavaModLoadingContext.load(JustABitMoreEnchantmentsMod.class);
	}

	/**
	 * Makes a single stack carrying the enchantment at the given level, which may go beyond its
	 * maximum, as FightTest's level 50 does.
	 */
	static ItemStack stack(Item item, RegistryObject<Enchantment> enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.enchant(enchantment.get(), level);
		return stack;
	}
}
