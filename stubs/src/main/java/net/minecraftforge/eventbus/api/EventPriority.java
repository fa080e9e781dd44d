package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's eventbus EventPriority. */
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
