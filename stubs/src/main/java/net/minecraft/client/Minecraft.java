// Stand-in for Minecraft's Minecraft (the client): its player, level and screen, options and keyboard, the model
// and particle registries, and the client tick that posts Forge's ClientTickEvent. One instance, made at start.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public ClientLevel f_91073_;
	public final Font font = new Font();
	public final Options options = new Options();
	public final KeyboardHandler keyboardHandler = new KeyboardHandler(this);
	public final EntityModelSet entityModels = new EntityModelSet();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private MinecraftServer singleplayerServer;
	/**
	 * The GUI size is fixed here; Minecraft derives it from the window size and the GUI scale.
	 */
	private final int guiWidth = 427;
	private final int guiHeight = 240;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * Joins the integrated server's world as the given player.
	 */
	public void joinWorld(MinecraftServer server, ClientLevel level, LocalPlayer player) {
		setScreen(null);
		this.singleplayerServer = server;
		this.f_91073_ = level;
		this.f_91074_ = player;
		level.m_7967_(player);
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	public void setScreen(Screen screen) {
		if (f_91080_ != null)
			f_91080_.removed();
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, guiWidth, guiHeight);
	}

	public void tick() {
		// Only the two tick events are posted; Minecraft's client tick also advances the screen,
		// the level and the player.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
