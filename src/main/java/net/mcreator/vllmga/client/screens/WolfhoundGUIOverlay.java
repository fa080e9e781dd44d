/*
 * Draws text near the screen centre on every client GUI render, in the Pre phase before the
 * regular HUD pass. Each string is gated by its own procedure called on the local player. The text
 * sits on two rows 18 pixels apart. The left column shows strings computed by Wolf2Procedure and
 * Wolf1Procedure, the middle column fixed translated labels, and the right column one of seven
 * translated names.
 */
package net.mcreator.vllmga.client.screens;

import net.mcreator.vllmga.procedures.Wolf1GUIProcedure;
import net.mcreator.vllmga.procedures.Wolf1Procedure;
import net.mcreator.vllmga.procedures.Wolf2GUIProcedure;
import net.mcreator.vllmga.procedures.Wolf2Procedure;
import net.mcreator.vllmga.procedures.Wolf3GUIProcedure;
import net.mcreator.vllmga.procedures.Wolf4GUIProcedure;
import net.mcreator.vllmga.procedures.Wolf5GUIProcedure;
import net.mcreator.vllmga.procedures.Wolf6GUIProcedure;
import net.mcreator.vllmga.procedures.Wolf7GUIProcedure;
import net.mcreator.vllmga.procedures.WolfGUI0Procedure;
import net.mcreator.vllmga.procedures.WolfGUI1Procedure;
import net.mcreator.vllmga.procedures.WolfGUI2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class WolfhoundGUIOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h are halved with integer division, so on a 427 by 240 window the centre is 213,
		// 120 and the first row starts at 222, 107.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Passed on unchanged even when null, so the procedures below receive null before a player
		// exists.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		if (WolfGUI0Procedure.execute(entity)) {
			// Colour -1 has every ARGB bit set, which is opaque white; the same colour and false
			// flag are used for every string in this handler.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Wolf2Procedure.execute(entity), w / 2 + 9, h / 2 - 13, -1, false);
		}
		if (WolfGUI0Procedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Wolf1Procedure.execute(entity), w / 2 + 9, h / 2 + 5, -1, false);
		}
		if (WolfGUI2Procedure.execute(entity)) {
			// These labels start 18 pixels right of the computed strings, on the same two rows.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vll_mga.wolfhound_gui.label_empty"), w / 2 + 27, h / 2 - 13, -1, false);
		}
		if (WolfGUI1Procedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vll_mga.wolfhound_gui.label_empty1"), w / 2 + 27, h / 2 + 5, -1, false);
		}
		// All seven name labels share one spot on the lower row, so if two of their procedures
		// hold at once the texts overlap; the one drawn later, in this order, ends on top.
		if (Wolf2GUIProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vll_mga.wolfhound_gui.label_bielyi_miedvied"), w / 2 + 36, h / 2 + 5, -1, false);
		}
		if (Wolf3GUIProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vll_mga.wolfhound_gui.label_loshad"), w / 2 + 36, h / 2 + 5, -1, false);
		}
		if (Wolf4GUIProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vll_mga.wolfhound_gui.label_korova"), w / 2 + 36, h / 2 + 5, -1, false);
		}
		if (Wolf1GUIProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vll_mga.wolfhound_gui.label_volk"), w / 2 + 36, h / 2 + 5, -1, false);
		}
		if (Wolf5GUIProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vll_mga.wolfhound_gui.label_kripier"), w / 2 + 36, h / 2 + 5, -1, false);
		}
		if (Wolf6GUIProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vll_mga.wolfhound_gui.label_ovtsa"), w / 2 + 36, h / 2 + 5, -1, false);
		}
		if (Wolf7GUIProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vll_mga.wolfhound_gui.label_triebuietia_100_sierdiets"), w / 2 + 36, h / 2 + 5, -1, false);
		}
	}
}
