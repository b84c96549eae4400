// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

/**
 * Equal only to itself, so each hit's source is a key of its own. No hit here depends on the
 * damage type.
 */
public class DamageSource {
	@Nullable
	private final Entity entity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this.entity = entity;
	}

	/** The attacker, or null when there is none. */
	@Nullable
	public Entity getEntity() {
		return entity;
	}

	@Nullable
	public Entity m_7639_() {
		return getEntity();
	}
}
