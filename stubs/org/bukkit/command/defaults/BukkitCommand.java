// Stand-in for Bukkit's command.
package org.bukkit.command.defaults;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

public abstract class BukkitCommand{
	public final String name;
	public List<String> aliases = new ArrayList<>();
	protected BukkitCommand(String name){
		this.name = name;
	}
	public void setAliases(List<String> aliases){
		this.aliases = aliases;
	}
	/**
	 * Ignores the description, unlike Bukkit, which stores it.
	 */
	public void setDescription(String description){
	}
	public abstract boolean execute(CommandSender sender, String label, String[] args);
}
