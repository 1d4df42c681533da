/*
 * Boots the plugin once through the scripted server, with a temporary plugins folder and a world
 * named Lobby, then checks each feature by the text it prints. All tests share one server, the
 * same players and the same files. Ali joins with ping 42 and no permissions; Flo joins with ping
 * 0 and the fly and setspawn permissions.
 */
package net.bralarex.myessentials;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.craftbukkit.Main;
import org.junit.*;

public class MyEssentialsTest {

	static Path folder;
	static ByteArrayOutputStream printed = new ByteArrayOutputStream();
	static String noperms = "[Ali] > §cDu hast dazu keine Rechte!\n";

	@BeforeClass
	public static void enable() throws Exception {

		// The server is given this folder's parent and appends the plugin's name to it, so
		// config.yml written here is the file the plugin reads.
		folder = Files.createDirectories(Files.createTempDirectory(Paths.get("target"), "plugins").resolve("MyEssentials"));
		Files.write(folder.resolve("config.yml"), "Prefix: '> '\n".getBytes());
		// Empty input ends the server's read loop at once, so main returns to the test.
		System.setIn(new ByteArrayInputStream(new byte[0]));
		System.setOut(new PrintStream(printed));
		Main.main(new String[] { folder.getParent().toString(), "Lobby" });
		// The join output is dropped by the next run's reset.
		run("Ali join 42", "Flo join 0 myessentials.fly myessentials.setspawn");

	}

	static String run(String... lines) throws Exception {

		printed.reset();

		for (String line : lines) {
			Main.run(line);
		}

		return printed.toString();

	}

	@Test
	public void startWritesDefaultsAndKeepsValues() throws Exception {

		assertTrue(new String(Files.readAllBytes(folder.resolve("config.yml"))).startsWith("Prefix: '> '\nspawn.world: Lobby\n"));

	}

	@Test
	public void fly() throws Exception {

		// Flo toggles flight on and then off, Ali is refused, and the console line prints nothing.
		assertEquals("Flo allowFlight true\nFlo flying true\n[Flo] > §aDu kannst nun fliegen!\nFlo allowFlight false\n"
				+ "Flo flying false\n[Flo] > §cDu kannst nicht mehr fliegen!\n" + noperms, run("Flo fly", "Flo fly", "Ali fly", "console fly"));

	}

	@Test
	public void ping() throws Exception {

		assertEquals("[Ali] > §aDein Ping:42ms\n", run("Ali ping"));

	}

	@Test
	public void mereloadReadsEditedMessages() throws Exception {

		// The first reload still answers with the old text; only the second one sees neu.
		Files.write(folder.resolve("messages.yml"), "message.reload: neu\n".getBytes(), StandardOpenOption.APPEND);
		assertEquals("[console] > §aDu hast MyEssentials erfolgreich reloadet!\n[console] > neu\n" + noperms, run("console mereload", "console mereload", "Ali mereload"));

	}

	@Test
	public void setspawnJoinVoidRespawnQuit() throws Exception {

		// Setspawn floors to block coordinates: -3.2 becomes -4, so the spawn is 10 70 -4 with yaw
		// and pitch 0.
		run("Flo move 10.5 70 -3.2");
		String spawn = "Kim at Lobby 10.0 70.0 -4.0 0.0 0.0\n";
		// At y 0.5 Kim is sent back to spawn and hears the sound; at y 1 nothing happens.
		assertEquals("[Flo] > §aDer Spawn wurde erfolgreich gesetzt.\n" + noperms + spawn + "§7[§a+§7] §eKim\n"
				+ "Kim at Lobby 5.0 0.5 5.0 0.0 0.0\n" + spawn + "Kim hears ENDERMAN_TELEPORT\nKim at Lobby 5.0 1.0 5.0 0.0 0.0\n"
				+ spawn + "§7[§c-§7] §eKim\n",
				run("Flo setspawn", "Ali setspawn", "Kim join 0", "Kim move 5 0.5 5", "Kim move 5 1 5", "Kim respawn", "Kim quit"));
		assertTrue(new String(Files.readAllBytes(folder.resolve("config.yml"))).contains("spawn.x: 10\nspawn.y: 70\nspawn.z: -4\n"));

	}

}
