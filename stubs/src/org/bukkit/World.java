// Bukkit 1.8.8 stand-in.
package org.bukkit;

public interface World {

	String getName();

}
