package com.mojang.blaze3d.systems;

/** Stand-in for Blaze3D's RenderSystem: there is no renderer, so each call does nothing. */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
