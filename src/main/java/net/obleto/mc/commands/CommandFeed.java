/*
 * Restores a player's hunger when they run the feed command, and also restores saturation if the
 * plugin config says so. Non-player senders get a fixed red error. Players without fh.feed get the
 * configurable no-permission text. Everyone else is fed and sent each line of Messages.Feed, with
 * colour codes translated and %player% filled in.
 */
package net.obleto.mc.commands;

import net.obleto.mc.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class CommandFeed implements CommandExecutor {

	private Main plugin;

	public CommandFeed(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String laber, String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cYou must be a player"));
			return true;
		}

		if (cmd.getName().equalsIgnoreCase("feed")) {

			Player p = (Player) sender;
			FileConfiguration config = plugin.getConfig();

			if (!p.hasPermission("fh.feed")) {

				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"" + config.getString("Messages.NoPermission")));

			} else {

				String path = "Config.Regenerate-Saturation-On-Feed";

				// The setting is compared as text, so only the exact strings true or false act.
				// Any other value falls through with no change and no message.
				if (config.getString(path).equals("true")) {

					p.setFoodLevel(20);
					p.setSaturation(20);

					for (String fm : config.getStringList("Messages.Feed")) {

						// Colour codes are translated before %player% is replaced, so the inserted
						// player name is never scanned for & codes.
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm)
								.replace("%player%", p.getName()));

					}

					return true;

				} else if (config.getString(path).equals("false")) {

					p.setFoodLevel(20);

					for (String fm : config.getStringList("Messages.Feed")) {

						p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm)
								.replace("%player%", p.getName()));

					}

					return true;

				}

			}

		}

		// Returning true in every path stops Bukkit from printing the command's usage message.
		return true;

	}

}
