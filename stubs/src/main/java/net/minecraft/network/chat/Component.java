package net.minecraft.network.chat;

/** Stand-in for Minecraft 1.20.1's Component: chat and GUI text. */
public interface Component {
	String getString();

	static MutableComponent translatable(String key) {
		return new MutableComponent(key, true);
	}

	static MutableComponent m_237115_(String key) {
		return translatable(key);
	}

	static MutableComponent literal(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237113_(String text) {
		return literal(text);
	}
}
