// Stand-in for Forge's SimpleChannel, as a loopback: sendToServer encodes the message into a FriendlyByteBuf,
// decodes it again and hands it to its handler with the integrated server's player for the local client as sender.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.putIfAbsent(messageType, new Message<>(index, encoder, decoder, messageConsumer)) != null)
			throw new IllegalStateException("Message " + messageType + " registered twice on " + name);
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Message<M> registration = (Message<M>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + name);
		Minecraft minecraft = Minecraft.m_91087_();
		// Only the integrated server's copy of the local player can be the sender here, whereas
		// Forge sends the packet over the connection to any server.
		ServerPlayer sender = minecraft.getSingleplayerServer().getPlayerList().getPlayer(minecraft.f_91074_.getUUID());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(registration.index());
		registration.encoder().accept(message, buffer);
		if (buffer.readByte() != registration.index())
			throw new IllegalStateException("Corrupt message on " + name);
		M received = registration.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// The handler runs at once on the caller's thread, whereas Forge runs it later on the
		// receiving side's network thread.
		registration.handler().accept(received, () -> context);
	}
}
