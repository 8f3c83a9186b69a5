// A single-player game in the stand-in host, as tests and tries use it: the mod loaded (once), an integrated server
// with its overworld and one player, and the client joined as that player.
package standin;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public final class Session {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final Minecraft minecraft;
	public final ClientLevel clientLevel;
	public final LocalPlayer localPlayer;

	private Session() {
		server = new MinecraftServer();
		level = server.overworld();
		UUID uuid = UUID.randomUUID();
		player = new ServerPlayer(server, level, "Player", uuid);
		server.getPlayerList().placeNewPlayer(player);
		minecraft = Minecraft.m_91087_();
		clientLevel = new ClientLevel(server.registryAccess());
		localPlayer = new LocalPlayer(minecraft, clientLevel, "Player", uuid);
		minecraft.joinWorld(server, clientLevel, localPlayer);
	}

	public static Session start() {
		Launcher.load();
		return new Session();
	}

	/**
	 * Runs the server and client ticks the given number of times.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			minecraft.tick();
		}
	}
}
