// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268464_ = new ResourceKey<>(new ResourceLocation("minecraft", "generic"));
}
