package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

/**
 * Stand-in for Minecraft 1.20.1's Minecraft (the client): its player, open screen, font, window, connection and key
 * mappings. player and its SRG twin f_91074_ are set together once and never change.
 */
public class Minecraft {
	private static Minecraft instance;
	public final LocalPlayer player, f_91074_;
	@Nullable
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	private final Window window = new Window(480, 270);
	private final ClientPacketListener connection;

	public Minecraft(LocalPlayer player, ClientPacketListener connection) {
		this.player = this.f_91074_ = player;
		this.connection = connection;
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public static Minecraft m_91087_() {
		return getInstance();
	}

	public Window getWindow() {
		return window;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	public ClientPacketListener m_91403_() {
		return getConnection();
	}

	/** Opens a screen at the window's size (its init runs), or closes the open one with null. */
	public void setScreen(@Nullable Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}
}
