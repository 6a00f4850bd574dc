// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public interface ByteBufCodecs {
    /**
     * Uses an int length, not Minecraft's capped VarInt.
     */
    StreamCodec<ByteBuf, String> STRING_UTF8 = new StreamCodec<>(
            (buffer, value) -> buffer.writeInt(value.getBytes(StandardCharsets.UTF_8).length).writeCharSequence(value, StandardCharsets.UTF_8),
            buffer -> buffer.readCharSequence(buffer.readInt(), StandardCharsets.UTF_8).toString());
}
