// Stand-in: a plain replacement of Minecraft 1.12.2 for building and testing the hammer mod; not the game.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class I18n {
	private static final Map<String, String> properties = new HashMap<>();

	/** Reads assets/domain/lang/en_us.lang from the class path, as the game's resource reload does. */
	public static void loadLanguage(String domain) {
		InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang");
		if (in == null)
			return;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				int equals = line.indexOf('=');
				// Values are kept as written; the game rewrites %d and %f patterns to %s.
				if (!line.startsWith("#") && equals > 0)
					properties.put(line.substring(0, equals), line.substring(equals + 1));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The key's value with the args formatted in; the key itself when missing. A client class: on a
	 * dedicated server it is not there.
	 */
	public static String func_135052_a(String key, Object... args) {
		if (Loader.side() == Side.SERVER)
			throw new NoClassDefFoundError("net/minecraft/client/resources/I18n");
		String value = properties.getOrDefault(key, key);
		try {
			return String.format(value, args);
		} catch (IllegalFormatException e) {
			return "Format error: " + value;
		}
	}
}
