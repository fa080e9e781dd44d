package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's RegisterCapabilitiesEvent (the stand-in needs no registration beyond the call). */
public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
