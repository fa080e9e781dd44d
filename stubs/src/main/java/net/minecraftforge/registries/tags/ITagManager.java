package net.minecraftforge.registries.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Stand-in for Forge's ITagManager: a tag is read from data/<namespace>/tags/<folder>/<path>.json on the class path,
 * if a pack.mcmeta is there; a vanilla id that nothing registered becomes a plain item.
 */
public class ITagManager<V> {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)]", Pattern.DOTALL);
	private static final Pattern STRING = Pattern.compile("\"([^\"]+)\"");
	private final IForgeRegistry<V> registry;
	private final String folder;

	public ITagManager(IForgeRegistry<V> registry, String folder) {
		this.registry = registry;
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public ITag<V> getTag(TagKey<V> key) {
		List<V> entries = new ArrayList<>();
		String path = "data/" + key.location().getNamespace() + "/tags/" + folder + "/" + key.location().getPath() + ".json";
		try (InputStream in = ITagManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null || ITagManager.class.getClassLoader().getResource("pack.mcmeta") == null)
				return new ITag<>(entries);
			Matcher values = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			// Forge answers from the tags the game loaded; this stub reads the file itself and
			// takes each quoted string inside values as an entry id.
			for (Matcher id = STRING.matcher(values.find() ? values.group(1) : ""); id.find();) {
				ResourceLocation location = new ResourceLocation(id.group(1));
				if (registry.getValue(location) == null && location.getNamespace().equals("minecraft"))
					registry.register(location, (V) new Item(new Item.Properties()));
				if (registry.getValue(location) != null)
					entries.add(registry.getValue(location));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new ITag<>(entries);
	}
}
