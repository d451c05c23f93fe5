package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

/** Stand-in for the Bukkit API; prints what it is sent or set. */
public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;

	public Player(String name, List<String> permissions) { this.name = name; this.permissions = permissions; }
	private void print(String what) { System.out.println(name + " " + what); }
	public String getName() { return name; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { print("message: " + message); }
	/**
	 * Fixed 20; Bukkit returns the real maximum.
	 */
	public double getMaxHealth() { return 20; }
	/**
	 * Prints only; Bukkit throws past the maximum.
	 */
	public void setHealth(double health) { print("health " + health); }
	public void setFoodLevel(int level) { print("food level " + level); }
	public void setSaturation(float saturation) { print("saturation " + saturation); }
}
