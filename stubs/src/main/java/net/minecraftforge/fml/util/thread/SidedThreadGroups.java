package net.minecraftforge.fml.util.thread;

/**
 * Stand-in for Forge's SidedThreadGroups: the thread groups of the client's and the server's threads. The stand-in's
 * server runs on the thread that drives the game, so SERVER is the group of that thread (the first to ask).
 */
public class SidedThreadGroups {
	public static final ThreadGroup CLIENT = new ThreadGroup("CLIENT");
	public static final ThreadGroup SERVER = Thread.currentThread().getThreadGroup();
}
