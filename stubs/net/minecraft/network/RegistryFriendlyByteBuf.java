// Stand-in.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class RegistryFriendlyByteBuf {
    private final ByteBuffer bytes;
    public RegistryFriendlyByteBuf(byte[] packet) { bytes = ByteBuffer.wrap(packet); }
    public int readableBytes() { return bytes.remaining(); }
    public void readBytes(byte[] into) { bytes.get(into); }
    /**
     * Reads and writes share one position over a fixed array here, unlike Netty's separate reader
     * and writer indices on a growable buffer.
     */
    public void writeBytes(byte[] from) { bytes.put(from); }
}
