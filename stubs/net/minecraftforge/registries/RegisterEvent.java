// Forge stand-in. Posted once for each registry; the registry is the object the DeferredRegister was created with.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	final Object registry;

	public RegisterEvent(Object registry) {
		this.registry = registry;
	}
}
