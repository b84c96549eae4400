// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, String name, double amount, Operation operation) {
	public enum Operation {
		ADDITION, MULTIPLY_BASE
	}

	public UUID getId() {
		return id;
	}

	public UUID m_22209_() {
		return getId();
	}
}
