package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft 1.20.1's GuiGraphics: records each text and texture drawn instead of drawing it. */
public class GuiGraphics {
	/** One draw: "text" with the text, "blit" with the texture, or "missing" for a texture not on the class path. */
	public record Draw(String kind, String what, int x, int y) {
	}

	private final List<Draw> draws = new ArrayList<>();

	public List<Draw> draws() {
		return draws;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean present = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		draws.add(new Draw(present ? "blit" : "missing", texture.toString(), x, y));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blit(texture, x, y, u, v, width, height, textureWidth, textureHeight);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		draws.add(new Draw("text", text, x, y));
		return x + text.length() * 6;
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		return drawString(font, text, x, y, color, shadow);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		return drawString(font, text.getString(), x, y, color, shadow);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return drawString(font, text, x, y, color, shadow);
	}
}
