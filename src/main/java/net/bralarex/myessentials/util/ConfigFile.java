/*
 * Adds defaults for the chat prefix and spawn point to a SpigotFile, then converts the spawn keys
 * to and from a Bukkit Location. setSpawn writes and saves at once, and getSpawn rebuilds the
 * Location from those keys.
 */
package net.bralarex.myessentials.util;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;

public class ConfigFile extends SpigotFile {
	public ConfigFile(File datafolder, String name) {
		super(datafolder, name);

		addDefault("Prefix", "&6MyEssentials &7| ");
		addDefault("spawn.world", "Lobby");
		addDefault("spawn.x", 401);
		addDefault("spawn.y", 136);
		addDefault("spawn.z", 233);
		addDefault("spawn.yaw", 0);
		addDefault("spawn.pitch", 0);
	}

	public void setSpawn(Location loc) {

		// The location must have a world, or getName fails here.
		this.set("spawn.world", loc.getWorld().getName());
		// Block coordinates round down, so x -0.5 is stored as -1.
		this.set("spawn.x", loc.getBlockX());
		this.set("spawn.y", loc.getBlockY());
		this.set("spawn.z", loc.getBlockZ());
		this.set("spawn.yaw", loc.getYaw());
		this.set("spawn.pitch", loc.getPitch());

		save();

	}
	public Location getSpawn() {

		String world = getString("spawn.world");
		int x = getInt("spawn.x");
		int y = getInt("spawn.y");
		int z = getInt("spawn.z");
		float yaw = Float.parseFloat(getString("spawn.yaw"));
		float pitch = Float.parseFloat(getString("spawn.pitch"));

		// Bukkit.getWorld gives null when no world with that name is loaded, leaving the Location
		// without a world. Whole coordinates put the point at the block's corner.
		Location loc = new Location(Bukkit.getWorld(world), x, y, z);
		loc.setYaw(yaw);
		loc.setPitch(pitch);

		return loc;

	}

}
