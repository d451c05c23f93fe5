package org.bukkit.configuration.file;

import java.util.*;

/** Stand-in for the Bukkit API. */
public class FileConfiguration {
	private final Object root;

	public FileConfiguration(Object root) { this.root = root; }

	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	/**
	 * Missing keys give null; Bukkit may fall back to defaults.
	 */
	public String getString(String path) { return Objects.toString(get(path), null); }

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		if (get(path) instanceof List) for (Object line : (List<?>) get(path)) list.add("" + line);
		return list;
	}
}
