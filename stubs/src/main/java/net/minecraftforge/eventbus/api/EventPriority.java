// Stand-in for the mod loader: plain working code at the names the mod uses, not the loader itself.
package net.minecraftforge.eventbus.api;

/** Named as the served bus's priorities, which stand for them. */
public enum EventPriority {
	HIGHEST, NORMAL, LOWEST
}
