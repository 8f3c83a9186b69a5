/*
 * Carries a Multi Soul menu button press from client to server and runs the matching reward on the
 * server thread. On the wire the message is four ints, written by buffer and read back in the same
 * order by the buffer constructor. registerMessage hooks the encoder, decoder and handler into the
 * mod's channel during common setup. handler defers handleButtonAction to the main thread with
 * enqueueWork and then marks the packet handled.
 */
package net.mcreator.undertalemod.network;

import java.util.function.Supplier;

import net.mcreator.undertalemod.UndertaleModMod;
import net.mcreator.undertalemod.procedures.MultiSoul10Procedure;
import net.mcreator.undertalemod.procedures.MultiSoul11Procedure;
import net.mcreator.undertalemod.procedures.MultiSoul12Procedure;
import net.mcreator.undertalemod.procedures.MultiSoul1Procedure;
import net.mcreator.undertalemod.procedures.MultiSoul2Procedure;
import net.mcreator.undertalemod.procedures.MultiSoul3Procedure;
import net.mcreator.undertalemod.procedures.MultiSoul4Procedure;
import net.mcreator.undertalemod.procedures.MultiSoul5Procedure;
import net.mcreator.undertalemod.procedures.MultiSoul6Procedure;
import net.mcreator.undertalemod.procedures.MultiSoul7Procedure;
import net.mcreator.undertalemod.procedures.MultiSoul8Procedure;
import net.mcreator.undertalemod.procedures.MultiSoul9Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MultiSoulChoiceButtonMessage {
	private final int buttonID, x, y, z;

	public MultiSoulChoiceButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match the write order in buffer, or each field would take a
		// neighbour's value.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MultiSoulChoiceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MultiSoulChoiceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MultiSoulChoiceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Game state is touched only inside enqueueWork, which runs on the server's main thread
		// rather than the network thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// The packet is marked handled at once; the queued work runs later.
		context.setPacketHandled(true);
	}

	/**
	 * Each ID triggers at most one action, because the checks test distinct values of one int, and
	 * IDs outside 0 to 12 do nothing. Button 0 only closes the open container.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 1) {
			// Each procedure closes the menu itself before it removes the soul and grants its
			// item.
			MultiSoul1Procedure.execute(entity);
		}
		if (buttonID == 2) {
			MultiSoul2Procedure.execute(entity);
		}
		if (buttonID == 3) {
			MultiSoul3Procedure.execute(entity);
		}
		if (buttonID == 4) {
			MultiSoul4Procedure.execute(entity);
		}
		if (buttonID == 5) {
			MultiSoul5Procedure.execute(entity);
		}
		if (buttonID == 6) {
			MultiSoul6Procedure.execute(entity);
		}
		if (buttonID == 7) {
			MultiSoul7Procedure.execute(entity);
		}
		// Buttons 8-10 use the procedures numbered 10-12; 11 and 12 use 8 and 9.
		if (buttonID == 8) {
			MultiSoul10Procedure.execute(entity);
		}
		if (buttonID == 9) {
			MultiSoul11Procedure.execute(entity);
		}
		if (buttonID == 10) {
			MultiSoul12Procedure.execute(entity);
		}
		if (buttonID == 11) {
			MultiSoul8Procedure.execute(entity);
		}
		if (buttonID == 12) {
			MultiSoul9Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration happens on the mod event bus at common setup through the mod's
		// addNetworkMessage, taking the encoder, decoder and handler in that order.
		UndertaleModMod.addNetworkMessage(MultiSoulChoiceButtonMessage.class, MultiSoulChoiceButtonMessage::buffer, MultiSoulChoiceButtonMessage::new, MultiSoulChoiceButtonMessage::handler);
	}
}
