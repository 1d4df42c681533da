/*
 * Rereads the config and message files for any sender holding myessentials.reload, console
 * included.
 */
package net.bralarex.myessentials.command;

import net.bralarex.myessentials.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {

		if (sender.hasPermission("myessentials.reload")) {

			// Sent before the reload, so the confirmation uses the old message text.
			sender.sendMessage(main.prefix + main.messageFile.getString("message.reload"));

			main.configFile.reload();
			main.messageFile.reload();

		} else {

			sender.sendMessage(main.prefix + main.messageFile.getString("message.noperms"));

		}

		return true;
	}

}
