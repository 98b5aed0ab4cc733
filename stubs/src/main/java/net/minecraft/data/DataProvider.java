// Host stand-in.
package net.minecraft.data;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.concurrent.*;
public interface DataProvider {
	CompletableFuture<?> run(CachedOutput output);
	String getName();
	static CompletableFuture<?> saveStable(CachedOutput output, Object json, Path path) {
		try {
			output.writeIfNeeded(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json).getBytes(StandardCharsets.UTF_8));
			return CompletableFuture.completedFuture(null);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
