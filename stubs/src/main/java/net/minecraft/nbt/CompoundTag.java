package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.1's CompoundTag: named values of a stack or a message. */
public class CompoundTag {
	final Map<String, Object> values = new LinkedHashMap<>();

	public double getDouble(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public double m_128459_(String key) {
		return getDouble(key);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void m_128347_(String key, double value) {
		putDouble(key, value);
	}

	public boolean getBoolean(String key) {
		// A key holding a number reads false here, while the game stores booleans as bytes and
		// reads any nonzero number as true.
		return Boolean.TRUE.equals(values.get(key));
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public Map<String, Object> asMap() {
		return values;
	}

	public CompoundTag copy() {
		CompoundTag tag = new CompoundTag();
		tag.values.putAll(values);
		return tag;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
