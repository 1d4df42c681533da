/*
 * Replies to a player with their latency in milliseconds, read from the server's internal player
 * handle; non-player senders get nothing.
 */
package net.bralarex.myessentials.command;

import net.bralarex.myessentials.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class PingCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {

		if(sender instanceof Player) {

			Player player = (Player) sender;

			// The CraftBukkit v1_8_R3 cast ties this command to that server build.
			int ping = ((CraftPlayer) player).getHandle().ping;

			// The number follows the text directly, so the default gives "Dein Ping:42ms" with no
			// space.
			player.sendMessage(main.prefix + main.messageFile.getString("message.ping") + ping + "ms");

		}

		return true;
	}

}
