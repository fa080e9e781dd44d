package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's eventbus Event: a net.neoforged:bus event, so the real bus carries it. */
public class Event extends net.neoforged.bus.api.Event {
}
