// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

/** Hands each message, encoded and decoded again, straight to the handler registered for its class. */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();
	/** Stand-in: the player on whose behalf the client sends to the server (the one player of the stand-in's client). */
	public ServerPlayerEntity clientPlayer;

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	private static class Registration<M> {
		BiConsumer<M, PacketBuffer> encoder;
		Function<PacketBuffer, M> decoder;
		BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Registration<M> r = new Registration<>();
		r.encoder = encoder;
		r.decoder = decoder;
		r.consumer = messageConsumer;
		messages.put(messageType, r);
	}

	public <M> void sendToServer(M message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, clientPlayer));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registration<M> r = (Registration<M>) messages.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		PacketBuffer buffer = new PacketBuffer();
		r.encoder.accept(message, buffer);
		M decoded = r.decoder.apply(buffer);
		r.consumer.accept(decoded, () -> context);
		if (context.getPacketHandled())
			handled.add(decoded);
	}

	private final java.util.List<Object> handled = new java.util.ArrayList<>();

	/** Stand-in: the messages whose handler said they were handled (setPacketHandled(true)), oldest first. */
	public java.util.List<Object> handledMessages() {
		return java.util.Collections.unmodifiableList(handled);
	}
}
