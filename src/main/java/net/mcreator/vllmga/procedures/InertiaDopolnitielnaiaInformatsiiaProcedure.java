package net.mcreator.vllmga.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class InertiaDopolnitielnaiaInformatsiiaProcedure {
	/**
	 * Tooltip. A missing "lv" or "xp" tag reads as 0. The xp needed is 20 + lv * 5, so lv 2 shows
	 * "/30Xp".
	 */
	public static String execute(ItemStack itemstack) {
		return "§eБегите чтобы накопить энергию\nПКМ - совершить рывок\nЛКМ по существу - нанести увеличиный урон\n"
				+ new DecimalFormat("##.##").format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("lv")) + "Lv\n"
				+ new DecimalFormat("##.##").format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("xp")) + "/" + new DecimalFormat("##.##").format(
						20 + ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("lv") * 5)) + "Xp";
	}
}
