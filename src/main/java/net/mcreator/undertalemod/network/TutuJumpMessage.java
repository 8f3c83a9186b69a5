/*
 * Lets a client key press make the server jump the player while they wear the old tutu leggings.
 * Two ints go over the wire, type then pressedms, in the order that buffer writes them and the
 * buffer constructor reads them. handler queues pressAction on the main thread and registerMessage
 * adds the message to the mod channel at common setup.
 */
package net.mcreator.undertalemod.network;

import java.util.function.Supplier;

import net.mcreator.undertalemod.UndertaleModMod;
import net.mcreator.undertalemod.init.UndertaleModModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TutuJumpMessage {
	int type, pressedms;

	public TutuJumpMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public TutuJumpMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TutuJumpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TutuJumpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server's main thread, and the sender is the player whose client sent the
		// packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts, and only when the legs slot holds the old tutu leggings; any other
		// item or type is ignored.
		if (type == 0) {
			if (entity.m_6844_(EquipmentSlot.LEGS).m_41720_() == UndertaleModModItems.OLD_TUTU_LEGGINGS.get())
				entity.m_6135_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UndertaleModMod.addNetworkMessage(TutuJumpMessage.class, TutuJumpMessage::buffer, TutuJumpMessage::new, TutuJumpMessage::handler);
	}
}

