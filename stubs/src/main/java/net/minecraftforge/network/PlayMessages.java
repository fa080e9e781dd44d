package net.minecraftforge.network;

/** Stand-in for Forge's PlayMessages (only the type of the spawn message is named). */
public class PlayMessages {
	public static class SpawnEntity {
	}
}
