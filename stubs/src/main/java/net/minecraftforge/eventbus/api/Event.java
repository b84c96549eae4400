// Stand-in for the mod loader: plain working code at the names the mod uses, not the loader itself.
package net.minecraftforge.eventbus.api;

import net.neoforged.bus.api.ICancellableEvent;

/**
 * Dispatched by the served bus. A subclass that implements ICancellableEvent can be cancelled.
 */
public abstract class Event extends net.neoforged.bus.api.Event {
	private boolean canceled;

	public boolean isCancelable() {
		return this instanceof ICancellableEvent;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Cannot cancel " + getClass().getSimpleName());
		this.canceled = canceled;
	}
}
