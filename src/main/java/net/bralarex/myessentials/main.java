/*
 * Enables the plugin: loads config.yml and messages.yml from the data folder into public static
 * fields, reads the chat prefix, binds four command names to their executors and registers the
 * join listener. Commands and the listener reach the loaded files and the prefix through these
 * statics, so the statics are filled before anything is registered.
 */
package net.bralarex.myessentials;

import net.bralarex.myessentials.command.FlyCommand;
import net.bralarex.myessentials.command.PingCommand;
import net.bralarex.myessentials.command.ReloadCommand;
import net.bralarex.myessentials.command.SetspawnCommand;
import net.bralarex.myessentials.listener.ConnectListener;
import net.bralarex.myessentials.util.ConfigFile;
import net.bralarex.myessentials.util.MessageFile;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public static String prefix;
	public static ConfigFile configFile;
	public static MessageFile messageFile;

	@Override
	public void onEnable() {

		//Zuerst die Dateien, der ConnectListener liest sie
		configFile = new ConfigFile(getDataFolder(), "config.yml");
		messageFile = new MessageFile(getDataFolder(), "messages.yml");
		// Read once at enable from the loaded config, so the test's Prefix of "> " appears in
		// every reply.
		prefix = configFile.getString("Prefix");

		// Each name must be declared under commands in plugin.yml; otherwise getCommand gives null
		// and this line throws.
		getCommand("fly").setExecutor(new FlyCommand());
		getCommand("ping").setExecutor(new PingCommand());
		getCommand("setspawn").setExecutor(new SetspawnCommand());
		getCommand("mereload").setExecutor(new ReloadCommand());

		Bukkit.getPluginManager().registerEvents(new ConnectListener(), this);

	}

}
