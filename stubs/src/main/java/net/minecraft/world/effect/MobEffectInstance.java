// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
	public MobEffect getEffect() {
		return effect;
	}

	public MobEffect m_19544_() {
		return getEffect();
	}
}
