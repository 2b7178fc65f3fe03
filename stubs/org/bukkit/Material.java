// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { ENCHANTED_BOOK, BOW, DIAMOND_SWORD }
