package net.minecraft.commands;

/** Stand-in for Minecraft 1.20.1's CommandSource. */
public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
