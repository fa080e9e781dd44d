package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

/** Stand-in for Minecraft 1.20.1's MinecraftServer: its level, its commands and the work sent to its thread. */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final List<Runnable> tasks = new ArrayList<>();
	private final ServerLevel level = new ServerLevel(this);

	public ServerLevel overworld() {
		return level;
	}

	public Commands getCommands() {
		return commands;
	}

	public Commands m_129892_() {
		return getCommands();
	}

	/** Runs on the server thread at the start of the next tick, as the game handles packets. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void runPendingTasks() {
		List<Runnable> now = new ArrayList<>(tasks);
		tasks.clear();
		now.forEach(Runnable::run);
	}
}
