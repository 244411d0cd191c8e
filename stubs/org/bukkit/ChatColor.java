// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor{
	public static String translateAlternateColorCodes(char code, String text){
		return text.replaceAll(code + "([0-9a-fk-orA-FK-OR])", "§$1");
	}
}
