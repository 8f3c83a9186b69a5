// Stand-in for Minecraft's Language: the en_us.json of every loaded mod (found through META-INF/mods.toml), read
// once. A missing key reads as itself, as in the game.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import standin.ModFiles;

public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	/**
	 * The lang files are read on the first call and kept for good, unlike the game, which reloads
	 * its language on every resource reload.
	 */
	public static Language getInstance() {
		if (instance == null)
			instance = load();
		return instance;
	}

	private static Language load() {
		Language language = new Language();
		for (String modId : ModFiles.modIds()) {
			try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
				if (in != null)
					language.entries.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
					}.getType()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return language;
	}

	public boolean has(String key) {
		return entries.containsKey(key);
	}

	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}
}
