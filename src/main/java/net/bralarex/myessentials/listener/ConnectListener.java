package net.bralarex.myessentials.listener;

import net.bralarex.myessentials.main;

import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class ConnectListener implements Listener {

	//Join- und Quit-Nachrichten aus der Nachrichtendatei
	String welcome = main.messageFile.getString("message.join");
	/**
	 * Both texts are read once, when the listener is created.
	 */
	String goodbye = main.messageFile.getString("message.quit");

	//OnJoin Event
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// %player% is replaced by the joining player's name.
		e.setJoinMessage(welcome.replace("%player%", e.getPlayer().getName()));
		e.getPlayer().teleport(main.configFile.getSpawn()); //Teleportiert den Spieler auf Spawn wenn er den Server betritt
	}
	//OnQuit Event
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		e.setQuitMessage(goodbye.replace("%player%", e.getPlayer().getName())); //Beim Server Quit
	}

	//Wenn du in die Void fällst
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		// Any move ending at block Y 0 or lower counts as the void, e.g. Y 0.9 is block 0.
		if (e.getTo().getBlockY() <= 0) {
			e.getPlayer().teleport(main.configFile.getSpawn());
			// Played after the teleport, so the sound is heard at spawn.
			e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
		}
	}

	//OnRespawn Event
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		// The server places the player here itself, so no teleport is needed.
		e.setRespawnLocation(main.configFile.getSpawn()); //Teleportiert den Spieler beim Respawnen auf spawn
	}

}
