// Plain stand-in for the game's data-pack and resource reading (Minecraft 1.16.5): JSON files under data/ and assets/ on the classpath.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class JSONUtils {
	/** Plain: the file data/{namespace}/{folder}/{path}.json, or null when there is none. */
	public static JsonObject readData(ResourceLocation id, String folder) {
		return readResource("data/" + id.func_110624_b() + "/" + folder + "/" + id.func_110623_a() + ".json");
	}

	/** Plain: the JSON file at that path on the classpath, or null when there is none. */
	public static JsonObject readResource(String path) {
		InputStream in = JSONUtils.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return null;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
