// CraftBukkit 1.8.8 stand-in.
package org.bukkit.craftbukkit;

import java.io.File;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main {

	private static JavaPlugin plugin;
	private static Map<String, Player> players = new HashMap<>();

	private static CommandSender console = new CommandSender() {
		public void sendMessage(String message) { System.out.println("[console] " + message); }
		public boolean hasPermission(String permission) { return true; }
	};

	/**
	 * CraftBukkit's main parses server options and starts a server. Here args[0] is the plugins
	 * folder, the other args are world names, and each stdin line goes to run.
	 */
	public static void main(String[] args) throws Exception {

		for (String name : Arrays.copyOfRange(args, 1, args.length)) {
			Bukkit.worlds.put(name, () -> name);
		}

		Map<String, Object> description = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(args[0], (String) description.get("name"));

		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) name, new Command());
		}

		plugin.onEnable();

		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			run(in.nextLine());
		}

	}

	static <T> T call(T event) throws Exception {
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}

	public static void run(String line) throws Exception {

		String[] words = line.split(" ");
		Player player = players.get(words[0]);
		// Everyone joins at 0 64 0 in the first world, not at a saved position or the world spawn.
		Location start = new Location(Bukkit.worlds.values().iterator().next(), 0, 64, 0);

		switch (words[1]) {
		case "join":
			players.put(words[0], player = new CraftPlayer(words[0], Integer.parseInt(words[2]), Arrays.asList(words).subList(3, words.length), start));
			System.out.println(call(new PlayerJoinEvent(player)).getJoinMessage());
			break;
		case "move":
			player.teleport(new Location(player.getLocation().getWorld(), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
			call(new PlayerMoveEvent(player, player.getLocation()));
			break;
		case "respawn":
			player.teleport(call(new PlayerRespawnEvent(player, start)).getRespawnLocation());
			break;
		case "quit":
			System.out.println(call(new PlayerQuitEvent(players.remove(words[0]))).getQuitMessage());
			break;
		default:
			Command command = plugin.getCommand(words[1]);

			if (command == null) {
				System.out.println("Unknown command: " + words[1]);
			} else {
				command.execute(words[0].equals("console") ? console : player, words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}

	}

}
