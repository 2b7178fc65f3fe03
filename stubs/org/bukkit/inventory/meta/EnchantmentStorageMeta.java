// Stand-in for Bukkit's EnchantmentStorageMeta.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;

public class EnchantmentStorageMeta extends ItemMeta {
	final Map<Enchantment, Integer> stored = new TreeMap<>();

	/**
	 * Ignores the level-restriction flag, which Bukkit checks.
	 */
	public void addStoredEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { stored.put(enchantment, level); }
	public String toString() { return super.toString() + (stored.isEmpty() ? "" : " stores " + stored); }
}
