/*
 * Saves a player's current location as the spawn in the config file, which ConnectListener then
 * uses for joins, respawns and void falls; console senders are ignored.
 */
package net.bralarex.myessentials.command;

import net.bralarex.myessentials.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetspawnCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {

		if(sender instanceof Player) {
			
			Player player = (Player) sender;
			
			if(player.hasPermission("myessentials.setspawn")) {
				
				// Only block coordinates are kept, so x 12.7 is stored as 12.
				main.configFile.setSpawn(player.getLocation());
				player.sendMessage(main.prefix + main.messageFile.getString("message.spawnset"));
				
				
			}else {
				
				player.sendMessage(main.prefix + main.messageFile.getString("message.noperms"));
				
			}
			
		}

		return true;
	}

}
