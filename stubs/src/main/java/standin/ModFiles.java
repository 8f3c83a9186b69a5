// The stand-in host's reading of the mods on the classpath: each META-INF/mods.toml gives a mod id, and the
// classpath folder or jar beside it holds that mod's classes.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class ModFiles {
	/**
	 * Only a double-quoted modId on one line counts, whereas Forge reads mods.toml with a full
	 * TOML parser.
	 */
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static Map<String, URL> mods;

	private ModFiles() {
	}

	/**
	 * Mod id (from each [[mods]] table) to the mods.toml that declares it, in classpath order.
	 */
	public static synchronized Map<String, URL> mods() {
		if (mods == null) {
			mods = new LinkedHashMap<>();
			try {
				Enumeration<URL> tomls = ModFiles.class.getClassLoader().getResources("META-INF/mods.toml");
				while (tomls.hasMoreElements()) {
					URL toml = tomls.nextElement();
					try (InputStream in = toml.openStream()) {
						String section = "";
						for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\R")) {
							if (line.trim().startsWith("["))
								section = line.trim();
							Matcher matcher = MOD_ID.matcher(line);
							// The table header must read exactly [[mods]] once trimmed, so one
							// with inner spaces or a trailing comment is missed, though TOML
							// allows both.
							if (section.equals("[[mods]]") && matcher.find())
								mods.put(matcher.group(1), toml);
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return mods;
	}

	public static List<String> modIds() {
		return new ArrayList<>(mods().keySet());
	}

	/**
	 * Binary names of the classes in the classpath folder or jar that holds the mod's mods.toml.
	 */
	public static List<String> classNames(String modId) throws IOException {
		URL toml = mods().get(modId);
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml declares mod id " + modId);
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			String jarPath = toml.getPath().substring("file:".length(), toml.getPath().indexOf("!/"));
			try (JarFile jar = new JarFile(new File(jarPath))) {
				for (var entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class"))
						names.add(entry.getName().replace('/', '.').replaceAll("\\.class$", ""));
			}
		} else {
			Path root;
			try {
				root = Path.of(toml.toURI()).getParent().getParent();
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class"))
						.forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "")));
			}
		}
		return names;
	}
}
