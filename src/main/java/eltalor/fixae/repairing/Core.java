/*
 * Plugin entry point: onEnable reads the config once, feeding blacklisted lores to Repairing and
 * item-list substrings to fixables, then registers a RepairCommand on the server command map.
 * hasCooldown reads instance, so onEnable must run first. It keeps one timestamp per player,
 * shared by hand and all repairs.
 */
package eltalor.fixae.repairing;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandMap;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener{
	public static List<String> fixables = new ArrayList<String>();
	private static HashMap<UUID, Long> lastUse = new HashMap<UUID, Long>();
	public static JavaPlugin instance;
	public void onEnable(){
		instance = this;
		this.saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(this, this);
		for (String s : getConfig().getStringList("blacklisted-lores")){
			Repairing.blacklistedLores.add(ChatColor.translateAlternateColorCodes('&', s));
		}
		
		fixables = getConfig().getStringList("item-list");
		
		try {
			// Register the command directly on the server's command map via reflection
			Field bukkitCommandMap = Bukkit.getServer().getClass().getDeclaredField("commandMap");
            bukkitCommandMap.setAccessible(true);
            CommandMap commandMap = (CommandMap) bukkitCommandMap.get(Bukkit.getServer());
            List<String> commands = instance.getConfig().getStringList("commandConfiguration.listOfCommands");
            // Falls back to repair with alias fix, so RepairCommand always receives at least one
            // name.
            if (commands == null || commands.isEmpty()) {
            	commands = Arrays.asList("repair", "fix");
            }
            commandMap.register("fix", new RepairCommand(commands));
		} catch(Exception ev){
			ev.printStackTrace();
		}
		
	}
	public static boolean hasCooldown(Player p, String type){
		String group = "";
		// Each group key is tested as permission ae.fix + type + .group. + key, e.g.
		// ae.fixhand.group.vip, and the last key the player holds wins.
		for (String s : instance.getConfig().getConfigurationSection("cooldowns." + type).getKeys(false)){
			if (p.hasPermission("ae.fix" + type + ".group." + s)){
				group = s;
			}
		}
		// Players in no group get no cooldown, and no timestamp is stored for them.
		if (group.length() > 0){
			if (lastUse.containsKey(p.getUniqueId()) && !p.isOp()){
		      long last = lastUse.get(p.getUniqueId());
		      // Example: a group value of 30 gives 30000 ms; if the last use was 9500 ms ago,
		      // 20500 ms remain and integer division shows 20s.
		      long cl = instance.getConfig().getInt("cooldowns." +type + "." + group) * 1000L;
		      if (last + cl > System.currentTimeMillis())
		      {
		        long left = (last + cl-System.currentTimeMillis()) / 1000L;
		        p.sendMessage(ChatColor.translateAlternateColorCodes('&', instance.getConfig().getString("cooldowns.message").replace("{seconds}", left + "s").replace("{what}", "fix " + type)));
		        return true;
		      }
		      lastUse.put(p.getUniqueId(), System.currentTimeMillis());
		      return false;
		    }
		    lastUse.put(p.getUniqueId(), System.currentTimeMillis());
		}
		return false;
	}
}
