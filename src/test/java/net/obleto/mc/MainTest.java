/*
 * Runs the plugin end to end through JavaPlugin.main, feeding commands on System.in and comparing
 * what the stub player and console print on System.out.
 */
package net.obleto.mc;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

/** Runs the plugin in the stand-in server as the README does. */
public class MainTest {

	private static final Path CONFIG = Paths.get("plugins/fh/config.yml");

	/**
	 * args give the player's name, then its permissions.
	 */
	private static String run(String lines, String... args) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		JavaPlugin.main(args);
		return printed.toString("UTF-8");
	}

	// First with the default config saved anew, then with its saturation setting off.
	private static void check(String command, String setting, String done) throws Exception {
		// saveDefaultConfig copies only when the file is absent, so deleting it restores the
		// default.
		Files.deleteIfExists(CONFIG);
		assertEquals("p food level 20\np saturation 20.0\n" + done, run("/" + command, "p", "fh." + command));
		// Each run builds a new plugin that rereads the file, so this edit takes effect.
		Files.write(CONFIG, new String(Files.readAllBytes(CONFIG)).replace(setting + ": true", setting + ": false").getBytes());
		assertEquals("p food level 20\n" + done, run("/" + command, "p", "fh." + command));
	}

	@Test
	public void feed() throws Exception {
		check("feed", "Feed", "p message: \u00a7aFed, p.\n");
	}

	@Test
	public void heal() throws Exception {
		check("heal", "Heal", "p health 20.0\np message: \u00a7aHealed, p.\n");
	}

	@Test
	public void refusals() throws Exception {
		String refused = "p message: \u00a7cNo permission.\n", console = "\u00a7cYou must be a player\n";
		// Player p has no permissions; lines without a slash run as the console.
		assertEquals(refused + refused + console + console, run("/feed\n/heal\nfeed\nheal", "p"));
	}

}
