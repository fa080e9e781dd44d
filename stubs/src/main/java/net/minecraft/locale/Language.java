package net.minecraft.locale;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for Minecraft 1.20.1's Language: every assets/<namespace>/lang/en_us.json on the class path, if a pack.mcmeta is there. */
public class Language {
	private static final Pattern PAIR = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static Language getInstance() {
		if (instance == null) {
			instance = new Language();
			if (Language.class.getClassLoader().getResource("pack.mcmeta") == null)
				return instance;
			try (ScanResult scan = new ClassGraph().acceptPaths("assets").scan()) {
				for (Resource resource : scan.getResourcesWithLeafName("en_us.json")) {
					Matcher m = PAIR.matcher(resource.getContentAsString());
					while (m.find())
						instance.entries.put(unescape(m.group(1)), unescape(m.group(2)));
				}
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		}
		return instance;
	}

	/** A missing key shows as the key, as in the game. */
	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}

	private static String unescape(String s) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c != '\\') {
				out.append(c);
			} else {
				char n = s.charAt(++i);
				if (n == 'u') {
					out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
					i += 4;
				} else {
					out.append(n == 'n' ? '\n' : n);
				}
			}
		}
		return out.toString();
	}
}
