package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft 1.20.1's Items that the mod names; other vanilla ids become plain items when a tag names them. */
public class Items {
	public static final Item AIR = vanilla("air");
	public static final Item f_41852_ = AIR;
	public static final Item f_42589_ = vanilla("potion");
	public static final Item f_42612_ = vanilla("experience_bottle");
	public static final Item f_42747_ = vanilla("totem_of_undying");

	private static Item vanilla(String id) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
