package net.minecraftforge.common.capabilities;

/** Stand-in for Forge's Capability: the key of a capability, one per type. */
public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
