package net.bralarex.myessentials.command;

import net.minecraft.server.v1_8_R3.EntityPlayer;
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

			// The ping is read from the internal server player, so this cast only works on a
			// CraftBukkit v1_8_R3 server.
			CraftPlayer cp = (CraftPlayer) player;

			EntityPlayer ep = cp.getHandle();

			int ping = ep.ping;

			String pingstring = String.valueOf(ping);

			// The number is appended with no space, e.g. "Dein Ping:" + "42" + "ms".
			player.sendMessage(main.prefix + main.messageFile.getString("message.ping") + pingstring + "ms");

		}

		return true;
	}

}
