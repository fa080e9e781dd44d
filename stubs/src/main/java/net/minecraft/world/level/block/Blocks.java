package net.minecraft.world.level.block;

/** Stand-in for Minecraft 1.20.1's Blocks that the mod names. */
public class Blocks {
	public static final Block AIR = new Block("air", false);
	public static final Block f_50016_ = AIR;
	public static final Block f_50083_ = new Block("fire", false);
	public static final Block DIRT = new Block("dirt", true);
}
