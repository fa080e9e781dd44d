package net.mcreator.vllmga.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behaviour of its own.
 */
public class VirusItem extends Item {
	public VirusItem() {
		super(new Item.Properties());
	}
}
