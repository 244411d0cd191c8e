// Stand-in for Bukkit's command map.
package org.bukkit.command;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.command.defaults.BukkitCommand;

public class CommandMap{
	private final HashMap<String, BukkitCommand> commands = new HashMap<>();
	public void register(String fallbackPrefix, BukkitCommand command){
		commands.put(command.name, command);
		commands.put(fallbackPrefix + ":" + command.name, command);
		for (String alias : command.aliases){
			commands.put(alias, command);
		}
	}
	public void dispatch(CommandSender sender, String line){
		// Drops the line's first character as a slash; Bukkit's dispatch takes the line without
		// one.
		String[] words = line.substring(1).split(" ");
		BukkitCommand command = commands.get(words[0]);
		if (command != null){
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
