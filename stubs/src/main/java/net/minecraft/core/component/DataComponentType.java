// Host stand-in.
package net.minecraft.core.component;
import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
public class DataComponentType<T> {
	public static <T> Builder<T> builder() { return new Builder<>(); }
	public static class Builder<T> {
		/**
		 * Codecs are dropped here, while Minecraft keeps them to save and sync the component.
		 */
		public Builder<T> persistent(Codec<T> codec) { return this; }
		public Builder<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) { return this; }
		public Builder<T> cacheEncoding() { return this; }
		public DataComponentType<T> build() { return new DataComponentType<>(); }
	}
}
