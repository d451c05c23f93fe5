package net.obleto.mc;

import net.obleto.mc.commands.CommandFeed;
import net.obleto.mc.commands.CommandHeal;

import org.bukkit.plugin.java.JavaPlugin;

/** The plugin's start: saves the default config and hands out the commands. */
public class Main extends JavaPlugin {

	@Override
	public void onEnable() {

		// The commands read config.yml for their settings and messages.
		saveDefaultConfig();

		// Both names must be listed under commands in plugin.yml, or getCommand gives null.
		getCommand("feed").setExecutor(new CommandFeed(this));
		getCommand("heal").setExecutor(new CommandHeal(this));

	}

}
