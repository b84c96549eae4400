// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelAccessor {
	RegistryAccess registryAccess();

	default RegistryAccess m_9598_() {
		return registryAccess();
	}
}
