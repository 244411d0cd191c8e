// Stand-in for Bukkit's player inventory.
package org.bukkit.inventory;

public class PlayerInventory{
	private final ItemStack[] contents = new ItemStack[36];
	private final ItemStack[] armor = new ItemStack[4];
	/**
	 * Returns the live array, unlike Bukkit's copy.
	 */
	public ItemStack[] getContents(){
		return contents;
	}
	public ItemStack[] getArmorContents(){
		return armor;
	}
}
