/*
 * Toggles flight for a player sender that holds myessentials.fly, switching between allowed and
 * flying on and both off. It decides which way to switch only from an in-memory UUID list, so the
 * state resets with each new instance.
 */
package net.bralarex.myessentials.command;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.bralarex.myessentials.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {

	/**
	 * Holds only players this command turned flight on for; a player flying for another reason is
	 * absent, so their first use turns flight on.
	 */
	private List<UUID> flying = new ArrayList<UUID>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {

		if(sender instanceof Player) {

			Player player = (Player) sender;

			if(player.hasPermission("myessentials.fly")) {

				if(flying.contains(player.getUniqueId())) {

					player.setAllowFlight(false);
					player.setFlying(false);
					flying.remove(player.getUniqueId());
					player.sendMessage(main.prefix + main.messageFile.getString("message.nofly"));

				}else {

					player.setAllowFlight(true);
					player.setFlying(true);
					flying.add(player.getUniqueId());
					player.sendMessage(main.prefix + main.messageFile.getString("message.fly"));

				}

			}else {

				player.sendMessage(main.prefix + main.messageFile.getString("message.noperms"));

			}

		}

		// Always true, so Bukkit never shows usage text, and a console sender gets no reply at
		// all.
		return true;
	}

}
