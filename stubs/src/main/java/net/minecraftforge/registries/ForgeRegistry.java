package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

/** Stand-in for Forge's ForgeRegistry: entries by id, and the tag view where the registry has tags. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final ITagManager<V> tags;

	ForgeRegistry(ResourceKey<Registry<V>> key, @Nullable String tagFolder) {
		this.key = key;
		this.tags = tagFolder == null ? null : new ITagManager<>(this, tagFolder);
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public void register(ResourceLocation id, V value) {
		// A repeated id silently replaces the earlier value here; Forge's registry rejects an id
		// registered twice.
		entries.put(id, value);
	}

	@Override
	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}

	@Override
	public ITagManager<V> tags() {
		return tags;
	}
}
