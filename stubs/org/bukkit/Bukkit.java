// Stand-in for the Minecraft server: enables the plugin and runs a player's commands.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandMap;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit{
	private static final Bukkit server = new Bukkit();
	private CommandMap commandMap;
	public static Bukkit getServer(){
		return server;
	}
	public static Bukkit getPluginManager(){
		return server;
	}
	/**
	 * Does nothing, so no listener ever receives an event, unlike Bukkit's plugin manager, which
	 * registers the listener's handler methods.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
	}
	public static Map<String, Object> description(){
		return new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
	}
	public static CommandMap enable() throws ReflectiveOperationException{
		server.commandMap = new CommandMap();
		((JavaPlugin) Class.forName((String) description().get("main")).getDeclaredConstructor().newInstance()).onEnable();
		return server.commandMap;
	}
	public static Player player(String... permissions){
		Player player = new Player(Arrays.asList(permissions));
		player.setItemInHand(new ItemStack(Material.DIAMOND_SWORD, 50));
		ItemStack[] contents = player.getInventory().getContents();
		contents[0] = new ItemStack(Material.IRON_PICKAXE, 40);
		contents[2] = new ItemStack(Material.DIAMOND_SWORD, 30, "§cSoulbound");
		player.getInventory().getArmorContents()[0] = new ItemStack(Material.DIAMOND_HELMET, 20);
		return player;
	}
	public static void main(String[] args) throws ReflectiveOperationException{
		CommandMap commands = enable();
		Player player = player(args);
		ItemStack[] contents = player.getInventory().getContents();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()){
			commands.dispatch(player, in.nextLine());
			for (ItemStack i : Arrays.asList(player.getItemInHand(), contents[0], contents[2], player.getInventory().getArmorContents()[0])){
				System.out.println(i.getType() + " " + i.getDurability());
			}
		}
	}
}
