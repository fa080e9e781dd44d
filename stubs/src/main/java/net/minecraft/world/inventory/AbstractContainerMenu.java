package net.minecraft.world.inventory;

import javax.annotation.Nullable;

/** Stand-in for Minecraft 1.20.1's AbstractContainerMenu (no slots). */
public class AbstractContainerMenu {
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}
}
