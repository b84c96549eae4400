// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.item.ItemEntity;

public class Level implements LevelAccessor {
	/** The tossed items that landed here. */
	public final List<ItemEntity> items = new ArrayList<>();
	private final boolean clientSide;
	private final RegistryAccess registryAccess = new RegistryAccess(
			Map.of(Registries.DAMAGE_TYPE, new Registry<>(Map.of(DamageTypes.f_268464_, new DamageType("generic")))));

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public boolean m_5776_() {
		return isClientSide();
	}

	@Override
	public RegistryAccess registryAccess() {
		return registryAccess;
	}
}
