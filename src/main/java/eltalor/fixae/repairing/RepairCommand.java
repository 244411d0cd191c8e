/*
 * Handles the repair command: the first configured name is the label and the rest become aliases.
 * execute turns away non-players, then picks hand or all mode and checks that mode's permission
 * and cooldown. It zeroes durability on items that Repairing.canRepair accepts and sends the
 * configured message lines.
 */
package eltalor.fixae.repairing;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.command.defaults.BukkitCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class RepairCommand extends BukkitCommand{
    
	public RepairCommand(List<String> commands) {
     super(commands.get(0));
     if (commands.size() > 1) {
    	 this.setAliases(commands.subList(1, commands.size()));
     }
     this.setDescription("Repair held item.");
    }
    @Override
    public boolean execute(CommandSender sender, String cmd, String[] args) {
    	if (!(sender instanceof Player)){
    		sender.sendMessage("§4Players only.");
    		return true;
    	}
    	Player p = (Player)sender;
    	// Only an exact all, in any letter case, picks all mode; no argument or anything else,
    	// such as /fix foo, repairs the held item.
    	if (args.length == 0 || !args[0].equalsIgnoreCase("all")) {
    		if (p.hasPermission("ae.fix.hand")){
    			// The cooldown is used up before the item is checked, so an unfixable item still
    			// starts it.
    			if (Core.hasCooldown(p, "hand")){
    				return true;
    			}
    			// The clone is changed and then written back with setItemInHand.
    			ItemStack i = p.getItemInHand().clone();
    			if (i != null && !(i.getType().equals(Material.AIR)) && Repairing.canRepair(i)){
    				i.setDurability((short) 0);
    				p.setItemInHand(i);
    				for (String s : Core.instance.getConfig().getStringList("fix")){
    					p.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
    				}
    			} else {
    				for (String s : Core.instance.getConfig().getStringList("cannot-fix")){
    					p.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
    				}
    			}
    		} else {
    			p.sendMessage("§4No permission.");
    		}
    		
    	} else {
    		if (p.hasPermission("ae.fix.all")){
    			if (Core.hasCooldown(p, "all")){
    				return true;
    			}
    			for (ItemStack i : p.getInventory().getContents()){
					if (i != null){
						if (Repairing.canRepair(i)){
							i.setDurability((short) 0);
						}
					}
				}
				// Armor is included only when fix-armor-with-fixall is true.
				if (Core.instance.getConfig().getBoolean("fix-armor-with-fixall")){
					for (ItemStack i : p.getInventory().getArmorContents()){
						if (i != null){
							if (Repairing.canRepair(i)){
								i.setDurability((short) 0);
							}
						}
					}
				}
				// This message is sent even when no item was repairable.
				for (String s : Core.instance.getConfig().getStringList("fix-all")){
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
				}
    		} else {
    			p.sendMessage("§4No permission.");
    		}
    	}
    	return true;
    }

}
