package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for the Bukkit API and, in main, for the server. */
public class JavaPlugin {
	private File configFile;
	private FileConfiguration config;
	private final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {}

	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		try {
			if (!configFile.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	/**
	 * Loads only the file; Bukkit also adds the jar's config.yml as defaults.
	 */
	public FileConfiguration getConfig() {
		if (config == null)
			try (InputStream in = new FileInputStream(configFile)) {
				config = new FileConfiguration(new Yaml().load(in));
			} catch (IOException e) { throw new UncheckedIOException(e); }
		return config;
	}

	public Command getCommand(String name) { return commands.get(name); }

	/** Runs typed lines; with a slash, as the player that args name with permissions. */
	public static void main(String[] args) throws Exception {
		Map<?, ?> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet())
			plugin.commands.put("" + name, new Command("" + name));
		plugin.configFile = new File("plugins/" + description.get("name"), "config.yml");
		plugin.onEnable();
		Player player = new Player(args[0], Arrays.asList(args).subList(1, args.length));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			String[] words = line.replaceFirst("^/", "").split(" ");
			Command command = plugin.getCommand(words[0]);
			// Unknown commands are skipped silently, whereas a Bukkit server replies to the
			// sender.
			if (command != null)
				command.execute(line.startsWith("/") ? player : System.out::println, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
