// Stand-in; receive is the host delivering a packet.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public class PayloadRegistrar {
    private final Map<Identifier, Consumer<RegistryFriendlyByteBuf>> channels = new HashMap<>();
    public PayloadRegistrar optional() { return this; }
    public void receive(Identifier channel, byte[] packet) { channels.get(channel).accept(new RegistryFriendlyByteBuf(packet)); }

    public <T extends CustomPacketPayload> void playToClient(CustomPacketPayload.Type<T> type,
            StreamCodec<RegistryFriendlyByteBuf, T> codec, BiConsumer<T, Object> handler) {
        // Handlers get null as context here; NeoForge passes an IPayloadContext.
        channels.put(type.id(), buf -> handler.accept(codec.decode(buf), null));
    }
}
