// CraftBukkit 1.8.8 stand-in.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.List;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {

	private EntityPlayer handle = new EntityPlayer();

	public CraftPlayer(String name, int ping, List<String> permissions, Location location) {
		super(name, permissions, location);
		// The ping comes from the join line here, not from the network.
		handle.ping = ping;
	}

	public EntityPlayer getHandle() { return handle; }

}
