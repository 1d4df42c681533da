// Bukkit 1.8.8 stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.plugin.PluginManager;

public class Bukkit {

	/**
	 * This map is public and filled by Main here; Bukkit has no such field.
	 */
	public static final Map<String, World> worlds = new LinkedHashMap<>();
	private static final PluginManager pluginManager = new PluginManager();

	public static World getWorld(String name) { return worlds.get(name); }
	public static PluginManager getPluginManager() { return pluginManager; }

}
