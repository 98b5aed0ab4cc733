// Host stand-in.
package net.minecraft.network;
import io.netty.buffer.*;
import java.nio.charset.*;
import net.minecraft.core.*;
public class RegistryFriendlyByteBuf extends DuplicatedByteBuf {
	public RegistryFriendlyByteBuf(ByteBuf source, RegistryAccess registryAccess) { super(source); }
	/**
	 * The length is a fixed four-byte int here; Minecraft writes a VarInt and caps the length.
	 */
	public void writeUtf(String text) { byte[] bytes = text.getBytes(StandardCharsets.UTF_8); writeInt(bytes.length); writeBytes(bytes); }
	public String readUtf() { return readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }
}
