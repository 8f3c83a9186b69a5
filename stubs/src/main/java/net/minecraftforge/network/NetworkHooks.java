// Stand-in for Forge's NetworkHooks.openScreen: the server menu goes on the player; the local client (if it plays
// as this player) builds its menu from the extra data and shows the screen MenuScreens registered for the type.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		if (player.f_36096_ != player.inventoryMenu)
			player.m_6915_();
		int windowId = player.nextContainerCounter();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		// Extra data goes unchecked here, whereas Forge throws for a buffer that is empty or too
		// large.
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		Minecraft client = player.client();
		if (client != null)
			MenuScreens.create(menu.getType(), client, windowId, containerSupplier.m_5446_(), extraData);
	}
}
