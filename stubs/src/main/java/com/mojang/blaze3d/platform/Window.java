package com.mojang.blaze3d.platform;

/** Stand-in for Blaze3D's Window: only its GUI-scaled size. */
public record Window(int getGuiScaledWidth, int getGuiScaledHeight) {
	public int m_85445_() {
		return getGuiScaledWidth;
	}

	public int m_85446_() {
		return getGuiScaledHeight;
	}
}
