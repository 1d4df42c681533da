// Bukkit 1.8.8 stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private String name;
	private List<String> permissions;
	private Location location;

	public Player(String name, List<String> permissions, Location location) {
		this.name = name;
		this.permissions = permissions;
		this.location = location;
	}

	public String getName() { return name; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public Location getLocation() { return location; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public void setAllowFlight(boolean flight) { System.out.println(name + " allowFlight " + flight); }
	public void setFlying(boolean value) { System.out.println(name + " flying " + value); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(name + " hears " + sound); }

	/**
	 * Only stores and prints the location; Bukkit fires a teleport event and returns a boolean.
	 */
	public void teleport(Location location) {
		this.location = location;
		System.out.println(name + " at " + location);
	}

}
