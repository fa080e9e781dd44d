package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft 1.20.1's AbstractWidget: a labelled box on a screen. */
public class AbstractWidget {
	private final int x, y, width, height;
	private final Component message;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public Component getMessage() {
		return message;
	}

	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Records only the message, at the widget's corner; the game leaves drawing to each
		// widget's own renderWidget.
		graphics.drawString(new Font(), message, x, y, -1, false);
	}
}
