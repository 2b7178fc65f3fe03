/*
 * Enables the plugin by binding the disenchant command to a Disenchant executor and registering an
 * InventoryClick listener, each given this plugin.
 */
package disassembly;

import disassembly.commands.Disenchant;
import disassembly.event.inventory.InventoryClick;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class DisassemblyLITEPlugin extends JavaPlugin {
	@Override
	public void onEnable() {
		getCommand("disenchant").setExecutor(new Disenchant(this));
		Bukkit.getPluginManager().registerEvents(new InventoryClick(this), this);
	}
}
