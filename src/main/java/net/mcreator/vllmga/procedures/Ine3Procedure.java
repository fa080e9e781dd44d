/*
 * Formats a living entity's f_22281_ attribute value with up to two decimals and no percent sign,
 * or returns an empty string for a null entity.
 */
package net.mcreator.vllmga.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Ine3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// m_22171_ is checked first, so m_21051_ is called only when the attribute exists;
		// otherwise 0 is formatted.
		return "" + new DecimalFormat("##.##").format(
				(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt0.m_21051_(Attributes.f_22281_).m_22135_() : 0));
	}
}
