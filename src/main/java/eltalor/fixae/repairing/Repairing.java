/*
 * Decides repairability: any lore line exactly matching a blacklisted entry rejects the item;
 * otherwise its material name must contain a configured substring, e.g. SWORD matches
 * DIAMOND_SWORD.
 */
package eltalor.fixae.repairing;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class Repairing {
	public static List<String> blacklistedLores = new ArrayList<String>();
	
	public static boolean canRepair(ItemStack i){
		String type = i.getType().toString();
		if (i.hasItemMeta()){
			if (i.getItemMeta().hasLore()){
				for (String lore : i.getItemMeta().getLore()){
					if (blacklistedLores.contains(lore)){
						return false;
					}
				}
			}
		}
		for (String s : Core.fixables){
			if (type.contains(s)){
				return true;
			}
		}
		return false;
	}
	
}
