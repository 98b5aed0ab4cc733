// Host stand-in.
package net.minecraft.network.codec;
import io.netty.buffer.*;
public interface ByteBufCodecs {
	StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
	StreamCodec<ByteBuf, Integer> INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);
	/**
	 * Fixed four bytes here, not Minecraft's variable-length encoding.
	 */
	StreamCodec<ByteBuf, Integer> VAR_INT = INT;
}
