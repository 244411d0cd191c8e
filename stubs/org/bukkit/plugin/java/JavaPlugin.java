// Stand-in for Bukkit's plugin; its config is plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{
	private final Path file = Paths.get("plugins", (String) Bukkit.description().get("name"), "config.yml");
	private ConfigurationSection config;
	public void onEnable(){
	}
	public void saveDefaultConfig(){
		try {
			if (!Files.exists(file)){
				Files.createDirectories(file.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), file);
			}
			config = new ConfigurationSection(new Yaml().load(Files.newBufferedReader(file)));
		} catch (IOException e){
			throw new RuntimeException(e);
		}
	}
	/**
	 * Gives null until saveDefaultConfig has run; Bukkit's getConfig loads the file itself on
	 * first call.
	 */
	public ConfigurationSection getConfig(){
		return config;
	}
}
