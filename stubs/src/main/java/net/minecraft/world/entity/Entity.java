// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final Level level;
	private int remainingFireTicks;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level();
	}

	public void setRemainingFireTicks(int ticks) {
		remainingFireTicks = ticks;
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public boolean m_6060_() {
		return isOnFire();
	}

	/** Answers whether the hit landed. */
	public abstract boolean hurt(DamageSource source, float amount);

	public boolean m_6469_(DamageSource source, float amount) {
		return hurt(source, amount);
	}
}
