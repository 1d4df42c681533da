/*
 * Registers default chat texts under message.* keys that the commands and listeners look up by
 * name.
 */
package net.bralarex.myessentials.util;

import java.io.File;

public class MessageFile extends SpigotFile {
	
	public MessageFile(File datafolder, String name) {
		super(datafolder, name);
		
		// The join and quit handlers replace %player% with the player's name.
		addDefault("message.join", "&7[&a+&7] &e%player%");
		// Colour is written here with the section sign itself, while the others use & codes.
		addDefault("message.quit", "\u00a77[\u00a7c-\u00a77] \u00a7e%player%");
		addDefault("message.fly", "&aDu kannst nun fliegen!");
		addDefault("message.nofly", "&cDu kannst nicht mehr fliegen!");
		addDefault("message.noperms","&cDu hast dazu keine Rechte!");
		addDefault("message.spawnset","&aDer Spawn wurde erfolgreich gesetzt.");
		addDefault("message.reload", "&aDu hast MyEssentials erfolgreich reloadet!");
		addDefault("message.ping", "&aDein Ping:");
		addDefault("message.heal", "&aDu wurdest geheilt!");
		addDefault("message.playernotonline", "&cDieser Spieler ist nicht online!");
		
	}
	
}
