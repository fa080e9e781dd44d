/*
 * Client screen for the pocketspace menu: it takes the world, block position and player from the
 * menu, draws a 300 by 166 background with up to two overlays chosen by procedures on that player,
 * and adds one button. Pressing the button sends a message with id 0 and the position to the
 * server and also runs the same button action on the client at once. Escape is intercepted rather
 * than passed on.
 */
package net.mcreator.vllmga.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.vllmga.VllMgaMod;
import net.mcreator.vllmga.network.PocketspaceGUIButtonMessage;
import net.mcreator.vllmga.procedures.Fon1Procedure;
import net.mcreator.vllmga.procedures.Fon2Procedure;
import net.mcreator.vllmga.world.inventory.PocketspaceGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class PocketspaceGUIScreen extends AbstractContainerScreen<PocketspaceGUIMenu> {
	/**
	 * Same map object as the menu's static field, so the button put into it here can be read
	 * through the menu's map.
	 */
	private final static HashMap<String, Object> guistate = PocketspaceGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public PocketspaceGUIScreen(PocketspaceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the panel; the background draw stretches the whole texture to
		// exactly these sizes.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("vll_mga:textures/screens/pocketspace_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Overlays draw after the base with blending on, so their transparent pixels let it show
		// through; if both procedures hold, ps2 lies over ps1.
		if (Fon1Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("vll_mga:textures/screens/ps1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 166, 300, 166);
		}
		if (Fon2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("vll_mga:textures/screens/ps2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 166, 300, 166);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true consumes Escape, so the base class never handles it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.vll_mga.pocketspace_gui.button_empty"), e -> {
			VllMgaMod.PACKET_HANDLER.sendToServer(new PocketspaceGUIButtonMessage(0, x, y, z));
			PocketspaceGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 165, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
