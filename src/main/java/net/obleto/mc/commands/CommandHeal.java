/*
 * Fully heals a player who runs the heal command: health to maximum and hunger to full. Saturation
 * is also restored when the config flag is set. Console senders are refused with a fixed message,
 * and players lacking fh.heal get the configurable no-permission text. After healing, every line
 * of Messages.Heal is sent with colour codes translated and %player% replaced by the player's
 * name.
 */
package net.obleto.mc.commands;

import net.obleto.mc.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class CommandHeal implements CommandExecutor {

	private Main plugin;

	public CommandHeal(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String laber, String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cYou must be a player"));
			return true;
		}

		if (cmd.getName().equalsIgnoreCase("heal")) {

			Player p = (Player) sender;
			FileConfiguration config = plugin.getConfig();

			if (!p.hasPermission("fh.heal")) {

				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"" + config.getString("Messages.NoPermission")));

			} else {

				String path = "Config.Regenerate-Saturation-On-Heal";

				// Only the literal strings true or false trigger a heal. Any other configured
				// value leaves the player untouched and silent.
				if (config.getString(path).equals("true")) {

					p.setFoodLevel(20);
					p.setSaturation(20);
					// Health is set to the player's own current maximum rather than a fixed 20, so
					// a raised maximum is still filled completely.
					p.setHealth(p.getMaxHealth());

					for (String fm : config.getStringList("Messages.Heal")) {

						p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm)
								.replace("%player%", p.getName()));

					}

					return true;

				} else if (config.getString(path).equals("false")) {

					p.setFoodLevel(20);
					p.setHealth(p.getMaxHealth());

					for (String fm : config.getStringList("Messages.Heal")) {

						p.sendMessage(ChatColor.translateAlternateColorCodes('&', fm)
								.replace("%player%", p.getName()));

					}

					return true;

				}

			}

		}

		// Always returning true keeps Bukkit from showing the usage text, even for refused
		// senders.
		return true;

	}

}
