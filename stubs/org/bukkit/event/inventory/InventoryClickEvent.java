// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import lombok.Data;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

@Data
public class InventoryClickEvent {
	final Player whoClicked;
	final int rawSlot;
	boolean cancelled;

	public Inventory getInventory() { return whoClicked.getOpenInventory(); }
	public ItemStack getCurrentItem() {
		int size = getInventory().getSize();
		// Lower raw slots map straight to inventory indices, unlike Bukkit.
		return rawSlot < size ? getInventory().getItem(rawSlot) : whoClicked.getInventory().getItem(rawSlot - size);
	}
}
