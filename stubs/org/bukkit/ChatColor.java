// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE;
	static final String CODES = "0123456789abcdef";

	public static ChatColor getByChar(String code) { return code.length() == 1 && CODES.contains(code) ? values()[CODES.indexOf(code)] : null; }
	/**
	 * Swaps hex codes only; Bukkit also converts k-o and r.
	 */
	public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll(alt + "(?=[0-9a-fA-F])", "\u00a7"); }
	public String toString() { return "\u00a7" + CODES.charAt(ordinal()); }
}
