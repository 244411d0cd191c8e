// Stand-in for Bukkit's item stack.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack{
	private final Material type;
	private short durability;
	private ItemMeta meta;
	public ItemStack(Material type, int durability, String... lore){
		this.type = type;
		this.durability = (short) durability;
		meta = new ItemMeta(Arrays.asList(lore));
	}
	public Material getType(){
		return type;
	}
	public boolean hasItemMeta(){
		return meta.hasLore();
	}
	public ItemMeta getItemMeta(){
		return meta;
	}
	public short getDurability(){
		return durability;
	}
	public void setDurability(short durability){
		this.durability = durability;
	}
	public ItemStack clone(){
		ItemStack copy = new ItemStack(type, durability);
		// The copy shares this item's meta, whereas Bukkit's clone copies the meta.
		copy.meta = meta;
		return copy;
	}
}
