// Stand-in for Minecraft's ServerPlayer: a player on the server. What the real one sends over its connection goes
// straight to the local client (Minecraft.getInstance()) when that client's player is this player.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int containerCounter;

	/**
	 * server is ignored, unlike Minecraft, which keeps it; m_20194_ reaches it through the level
	 * instead.
	 */
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, UUID uuid) {
		super(level, name);
		setUUID(uuid);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/**
	 * The local client playing as this player, or null.
	 */
	public Minecraft client() {
		Minecraft minecraft = Minecraft.m_91087_();
		return minecraft != null && minecraft.f_91074_ != null && minecraft.f_91074_.getUUID().equals(getUUID()) ? minecraft : null;
	}

	@Override
	public void m_6885_() {
		Minecraft client = client();
		if (client != null)
			client.f_91074_.m_150110_().copyFrom(m_150110_());
	}

	@Override
	public void m_6915_() {
		Minecraft client = client();
		if (client != null)
			client.f_91074_.clientSideCloseContainer();
		doCloseContainer();
	}

	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		f_36096_ = inventoryMenu;
	}
}
