// Stand-in for the Bukkit server: starts the plugin, then plays one player's lines.
package org.bukkit;

import java.util.*;
import lombok.Getter;
import org.bukkit.command.Command;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	@Getter static PluginManager pluginManager;
	static JavaPlugin plugin;

	/**
	 * No size check here; Bukkit rejects chest sizes that are not a multiple of 9.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(owner, title, new ItemStack[size]); }

	public static Player start(String... args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		pluginManager = new PluginManager();
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) plugin.commands.put((String) name, new Command((String) name));
		plugin.onEnable();
		Player player = new Player();
		player.setLevel(Integer.parseInt(args[0]));
		player.setItemInHand(new ItemStack(Material.valueOf(args[1])));
		for (int i = 2; i < args.length; i++) {
			String[] e = args[i].split(":");
			player.getItemInHand().addUnsafeEnchantment(Enchantment.valueOf(e[0]), Integer.parseInt(e[1]));
		}
		return player;
	}

	public static String play(Player player, String line) throws Exception {
		if (line.startsWith("/")) {
			Command command = plugin.getCommand(line.substring(1));
			command.getExecutor().onCommand(player, command, command.getName(), new String[0]);
		} else if (player.getOpenInventory() != null) pluginManager.callEvent(new InventoryClickEvent(player, Integer.parseInt(line)));
		String state = "level " + player.getLevel() + ", in hand " + player.getItemInHand() + "\n" + player.getInventory() + "\nmenu " + player.getOpenInventory();
		System.out.println(state);
		return state;
	}

	public static void main(String[] args) throws Exception {
		Player player = start(args);
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); )
			try { play(player, in.nextLine()); } catch (Exception e) { System.out.println(e); }
	}
}
