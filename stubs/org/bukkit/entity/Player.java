// Stand-in for Bukkit's player; the permission "op" makes an operator.
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender{
	private final UUID id = UUID.randomUUID();
	private final PlayerInventory inventory = new PlayerInventory();
	private final List<String> permissions;
	private ItemStack hand;
	public Player(List<String> permissions){
		this.permissions = permissions;
	}
	public void sendMessage(String message){
		// Prints to standard output, which the test captures, instead of sending chat to the
		// player's client.
		System.out.println(message);
	}
	public boolean isOp(){
		return permissions.contains("op");
	}
	public boolean hasPermission(String node){
		return isOp() || permissions.contains(node);
	}
	public UUID getUniqueId(){
		return id;
	}
	public ItemStack getItemInHand(){
		return hand;
	}
	public void setItemInHand(ItemStack item){
		hand = item;
	}
	public PlayerInventory getInventory(){
		return inventory;
	}
}
