// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.effect;

public class MobEffect {
	private final boolean beneficial;

	public MobEffect(boolean beneficial) {
		this.beneficial = beneficial;
	}

	public boolean isBeneficial() {
		return beneficial;
	}

	public boolean m_19486_() {
		return isBeneficial();
	}
}
