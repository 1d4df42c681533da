/*
 * Mirrors a YAML file as one flat map from path to value. The constructor loads the file, set
 * changes only memory, and save rewrites the whole file from the map. Paths are whole keys, not
 * nested sections, so "spawn.world" is written as the single key spawn.world.
 */
package net.bralarex.myessentials.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.yaml.snakeyaml.Yaml;

public class SpigotFile {

	private File file;
	private Map<String, Object> values = new LinkedHashMap<String, Object>();

	public SpigotFile(File datafolder, String name) {

		file = new File(datafolder, name);
		reload();

	}

	public void addDefault(String path, Object value) {

		// A value already read from the file is kept, so the Prefix '> ' in the test survives;
		// only a missing key is added and written at once.
		if(!values.containsKey(path)) {

			set(path, value);
			save();

		}

	}

	public void set(String path, Object value) {

		values.put(path, value);

	}

	public void save() {

		file.getParentFile().mkdirs();

		try {

			Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes("UTF-8"));

		} catch (IOException e) {

			e.printStackTrace();

		}

	}

	public void reload() {

		try {

			if(file.exists()) {

				values = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));

			}

		} catch (IOException e) {

			e.printStackTrace();

		}

	}

	public String getString(String path) {

		// A missing path gives the text "null", not null.
		return ChatColor.translateAlternateColorCodes('&', String.valueOf(values.get(path)));

	}

	public int getInt(String path) {

		// Throws on a missing path or on a value that is not a number.
		return ((Number) values.get(path)).intValue();

	}

}
