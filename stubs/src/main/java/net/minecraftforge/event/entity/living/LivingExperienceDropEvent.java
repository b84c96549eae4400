// Stand-in for the mod loader: plain working code at the names the mod uses, not the loader itself.
package net.minecraftforge.event.entity.living;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** The experience a death drops. */
public class LivingExperienceDropEvent extends LivingEvent {
	@Nullable
	private final Player attackingPlayer;
	private int droppedExperience;

	public LivingExperienceDropEvent(LivingEntity entity, @Nullable Player attackingPlayer, int droppedExperience) {
		super(entity);
		this.attackingPlayer = attackingPlayer;
		this.droppedExperience = droppedExperience;
	}

	@Nullable
	public Player getAttackingPlayer() {
		return attackingPlayer;
	}

	public int getDroppedExperience() {
		return droppedExperience;
	}

	public void setDroppedExperience(int droppedExperience) {
		this.droppedExperience = droppedExperience;
	}
}
