// Stand-in for Bukkit's configuration.
package org.bukkit.configuration;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConfigurationSection{
	private final Map<String, Object> values;
	public ConfigurationSection(Map<String, Object> values){
		this.values = values;
	}
	private Object get(String path){
		Object value = values;
		for (String key : path.split("\\.")){
			value = value instanceof Map ? ((Map<String, Object>) value).get(key) : null;
		}
		return value;
	}
	public ConfigurationSection getConfigurationSection(String path){
		return new ConfigurationSection((Map<String, Object>) get(path));
	}
	/**
	 * Ignores deep: only top-level keys come back, while Bukkit with true also lists nested paths.
	 */
	public Set<String> getKeys(boolean deep){
		return values.keySet();
	}
	public List<String> getStringList(String path){
		return (List<String>) get(path);
	}
	public String getString(String path){
		return (String) get(path);
	}
	public int getInt(String path){
		return (Integer) get(path);
	}
	public boolean getBoolean(String path){
		return Boolean.TRUE.equals(get(path));
	}
}
