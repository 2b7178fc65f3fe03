// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import java.util.*;
import lombok.Data;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.*;

@Data
public class ItemStack {
	final Material type;
	final Map<Enchantment, Integer> enchantments = new TreeMap<>();
	/**
	 * The getter hands out this meta itself; Bukkit's getItemMeta returns a copy.
	 */
	ItemMeta itemMeta;

	public ItemStack(Material type) {
		this.type = type;
		itemMeta = type == Material.ENCHANTED_BOOK ? new EnchantmentStorageMeta() : new ItemMeta();
	}
	public void addUnsafeEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
	public void removeEnchantment(Enchantment enchantment) { enchantments.remove(enchantment); }
	public String toString() { return type + "" + enchantments + itemMeta; }
}
