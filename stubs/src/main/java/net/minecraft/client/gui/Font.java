package net.minecraft.client.gui;

/** Stand-in for Minecraft 1.20.1's Font (text is recorded, not drawn). */
public class Font {
}
