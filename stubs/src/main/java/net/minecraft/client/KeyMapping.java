package net.minecraft.client;

/** Stand-in for Minecraft 1.20.1's KeyMapping: a named key and its queued presses (being down is the subclass's to track). */
public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	public int getKey() {
		return key;
	}

	public void m_7249_(boolean isDown) {
	}

	public void click() {
		clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
