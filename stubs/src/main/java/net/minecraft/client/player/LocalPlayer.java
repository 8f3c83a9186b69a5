// Stand-in for Minecraft's LocalPlayer: the client's own player. Closing its menu tells the server's player too.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name, UUID uuid) {
		super(level, name);
		this.minecraft = minecraft;
		setUUID(uuid);
	}

	@Override
	public void m_6915_() {
		// Closes the integrated server's player directly; Minecraft sends a close-container packet
		// instead.
		ServerPlayer serverPlayer = minecraft.getSingleplayerServer() == null ? null : minecraft.getSingleplayerServer().getPlayerList().getPlayer(getUUID());
		if (serverPlayer != null)
			serverPlayer.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		minecraft.setScreen(null);
	}
}
