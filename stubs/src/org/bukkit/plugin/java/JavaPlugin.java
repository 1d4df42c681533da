// Bukkit 1.8.8 stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;

import org.bukkit.command.Command;

public class JavaPlugin {

	public File dataFolder;
	public Map<String, Command> commands = new HashMap<>();

	public File getDataFolder() { return dataFolder; }
	/**
	 * Exact-case map lookup; Bukkit lowercases the name first.
	 */
	public Command getCommand(String name) { return commands.get(name); }
	public void onEnable() { }

}
