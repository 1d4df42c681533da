// Bukkit 1.8.8 stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent extends PlayerEvent {

	private String quitMessage;

	/**
	 * The message starts null here; Bukkit passes the server's default quit text.
	 */
	public PlayerQuitEvent(Player player) { super(player); }
	public String getQuitMessage() { return quitMessage; }
	public void setQuitMessage(String quitMessage) { this.quitMessage = quitMessage; }

}
