// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import lombok.Setter;

@Setter
public class ItemMeta {
	/**
	 * Holds only the name; Bukkit also keeps lore.
	 */
	String displayName;

	public String toString() { return displayName == null ? "" : " '" + displayName + "'"; }
}
