// Stand-in for the host (Forge 47): not part of the mod.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Nothing crosses a network: each message is encoded and decoded in memory and handled on the
 * calling thread, and the protocol version is kept nowhere.
 */
public class SimpleChannel {
	public record MessageHandler<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, MessageHandler<?>> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name, String protocolVersion) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public Map<Class<?>, MessageHandler<?>> getMessages() {
		return messages;
	}

	/**
	 * The index is ignored, while Forge writes it as each message's leading byte.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new MessageHandler<>(encoder, decoder, messageConsumer));
	}

	// from the local client to the integrated server: handled for the client's player
	public <M> void sendToServer(M message) {
		Connection connection = Minecraft.m_91087_().m_91403_().m_104910_();
		handle(crossWire(message), connection.m_129538_().f_9743_);
	}

	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		M received = crossWire(message);
		connection.received.add(received);
		// the local client handles what reaches its own connection
		if (Minecraft.m_91087_() != null && Minecraft.m_91087_().m_91403_() != null && Minecraft.m_91087_().m_91403_().m_104910_() == connection)
			handle(received, null);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		sendTo(message, target.player().f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
	}

	// encodes the message and decodes it again, as it crosses the wire
	@SuppressWarnings("unchecked")
	private <M> M crossWire(M message) {
		MessageHandler<M> handler = (MessageHandler<M>) messages.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		handler.encoder().accept(message, buffer);
		return handler.decoder().apply(buffer);
	}

	@SuppressWarnings("unchecked")
	private <M> void handle(M message, ServerPlayer sender) {
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		((MessageHandler<M>) messages.get(message.getClass())).consumer().accept(message, () -> context);
	}
}
