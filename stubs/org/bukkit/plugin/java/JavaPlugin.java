// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.*;
import lombok.Getter;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public final Map<String, Command> commands = new HashMap<>();
	/**
	 * Read from the jar when constructed, not Bukkit's data folder.
	 */
	@Getter final FileConfiguration config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));

	public void onEnable() {}
	public Command getCommand(String name) { return commands.get(name); }
}
