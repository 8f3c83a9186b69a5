// A single-player game in the stand-in host, as tests and tries use it: the mod loaded (once), an integrated server
// with its overworld and one player, and the client joined as that player.
package standin;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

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
	 * The player right-clicks with what the hand holds, handled as the server does: the stack the item gives back
	 * goes into the hand.
	 */
	public InteractionResult use(InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		InteractionResultHolder<ItemStack> result = stack.use(level, player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result.getResult();
	}

	/**
	 * The player right-clicks one face of a block with what the main hand holds.
	 */
	public InteractionResult useOn(BlockPos pos, Direction face) {
		Vec3 centre = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
		// Only the item's useOn runs here, unlike a real server right-click, which first lets the
		// clicked block handle the use; the hit also lands at the block's centre, not on the
		// clicked face.
		return player.m_21205_().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(centre, face, pos, false)));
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
