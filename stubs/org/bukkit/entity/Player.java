// Stand-in for Bukkit's Player: an operator, so it holds every permission.
package org.bukkit.entity;

import lombok.Data;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

@Data
public class Player implements CommandSender {
	boolean op = true;
	int level;
	ItemStack itemInHand;
	/**
	 * Null when closed; Bukkit's getOpenInventory returns the player's crafting view instead.
	 */
	Inventory openInventory;
	final Inventory inventory = new Inventory(this, "own", new ItemStack[36]);
	final World world = new World();
	final Location location = new Location(), eyeLocation = new Location();

	public void sendMessage(String message) { System.out.println(message); }
	public boolean hasPermission(String name) { return op; }
	public void openInventory(Inventory inventory) { openInventory = inventory; }
	public void closeInventory() { openInventory = null; }
}
