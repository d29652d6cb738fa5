// Stand-in for Bukkit's YAML configuration: loads a file, and a missing file as an empty configuration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	@SuppressWarnings("unchecked")
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		// Read errors throw; Bukkit logs, returns empty.
		if (file.isFile()) try (Reader in = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
			Object data = new Yaml().load(in);
			if (data instanceof Map) config.root = (Map<String, Object>) data;
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return config;
	}
}
