package org.bukkit;

/** Stand-in for the Bukkit API. */
public class ChatColor {
	public static String translateAlternateColorCodes(char alt, String text) {
		// Uppercase codes stay untranslated here; Bukkit also accepts them.
		return text.replaceAll(java.util.regex.Pattern.quote("" + alt) + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
