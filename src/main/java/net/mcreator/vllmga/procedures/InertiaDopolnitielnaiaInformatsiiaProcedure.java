/*
 * Builds an item tooltip from fixed instruction lines, followed by the stack's lv and xp tags and
 * the xp goal of 20 + lv*5.
 */
package net.mcreator.vllmga.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.item.ItemStack;

public class InertiaDopolnitielnaiaInformatsiiaProcedure {
	public static String execute(ItemStack itemstack) {
		// Missing tags read as 0. The "##.##" format drops trailing zeros, so lv 3 and xp 12.5
		// show as "3Lv" and "12.5/35Xp".
		return "§eБегите чтобы накопить энергию\nПКМ - совершить рывок\nЛКМ по существу - нанести увеличиный урон\n"
				+ new DecimalFormat("##.##").format(itemstack.getOrCreateTag().getDouble("lv")) + "Lv\n"
				+ new DecimalFormat("##.##").format(itemstack.getOrCreateTag().getDouble("xp")) + "/" + new DecimalFormat("##.##").format(
						20 + (itemstack.getOrCreateTag().getDouble("lv") * 5)) + "Xp";
	}
}
