// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
