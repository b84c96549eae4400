// Stand-in for the mod loader: plain working code at the names the mod uses, not the loader itself.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Fired once on the mod bus at loading; each DeferredRegister then fills its registry. */
public class RegisterEvent extends Event {
}
