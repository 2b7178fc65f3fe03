// Stand-in for Bukkit's FileConfiguration, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.util.*;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class FileConfiguration {
	final Map<String, Object> values;

	public String getString(String path) { return Objects.toString(values.get(path), null); }
	/**
	 * A missing key throws here; Bukkit returns 0.
	 */
	public int getInt(String path) { return ((Number) values.get(path)).intValue(); }
	public double getDouble(String path) { return ((Number) values.get(path)).doubleValue(); }
}
