// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.Arrays;
import lombok.*;

@RequiredArgsConstructor
public class Inventory {
	@Getter final Object holder;
	@Getter final String title;
	final ItemStack[] slots;

	public int getSize() { return slots.length; }
	public ItemStack getItem(int slot) { return slots[slot]; }
	public void setItem(int slot, ItemStack item) { slots[slot] = item; }
	/**
	 * A full inventory throws here; Bukkit returns the leftover items instead.
	 */
	public void addItem(ItemStack... items) { for (ItemStack item : items) slots[Arrays.asList(slots).indexOf(null)] = item; }
	public String toString() {
		String s = title + ":";
		for (int i = 0; i < slots.length; i++) if (slots[i] != null) s += " " + i + "=" + slots[i];
		return s;
	}
}
