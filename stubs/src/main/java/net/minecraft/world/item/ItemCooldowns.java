package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.1's ItemCooldowns: ticks left per item, counted down each tick. */
public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void addCooldown(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public void m_41524_(Item item, int ticks) {
		addCooldown(item, ticks);
	}

	public boolean isOnCooldown(Item item) {
		return getRemaining(item) > 0;
	}

	/** Ticks left (not in the real class, which gives only a fraction). */
	public int getRemaining(Item item) {
		return cooldowns.getOrDefault(item, 0);
	}

	public void tick() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}
