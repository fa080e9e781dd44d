/*
 * Wraps a fixed list of entries, where Forge's ITag is an interface rather than a class.
 */
package net.minecraftforge.registries.tags;

import java.util.List;
import java.util.Optional;
import net.minecraft.util.RandomSource;

/** Stand-in for Forge's ITag: the entries of one tag. */
public class ITag<V> {
	private final List<V> entries;

	ITag(List<V> entries) {
		this.entries = entries;
	}

	public boolean contains(V value) {
		return entries.contains(value);
	}

	public Optional<V> getRandomElement(RandomSource random) {
		return entries.isEmpty() ? Optional.empty() : Optional.of(entries.get(random.nextInt(entries.size())));
	}
}
