/*
 * Builds the tooltip: control hints, the abilities with their unlock levels, and the current level
 * and xp progress.
 */
package net.mcreator.vllmga.procedures;

import net.minecraft.world.item.ItemStack;

public class FireDopolnitielnaiaInformatsiiaProcedure {
	public static String execute(ItemStack itemstack) {
		// The xp needed is 20 + lv*15, so lv 2 needs 50. Missing tag values read as 0.0.
		return "SHIFT - " + "переключить режим" + "\n" + "ПКМ - " + "использовать способность" + "\n"
				+ "§71)Фаербол" + "\n" + "§72)Поджог земли под собой 5lv" + "\n" + "§73)самовозгорание 10lv" + "\n"

				+ itemstack.getOrCreateTag().getDouble("lv") + "/10" + "lv" + "\n"
				+ itemstack.getOrCreateTag().getDouble("xp") + "/"
				+ (20 + itemstack.getOrCreateTag().getDouble("lv") * 15) + "xp";
	}
}
