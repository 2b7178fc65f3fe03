// Stand-in for Bukkit's World: prints effects and sounds.
package org.bukkit;

public class World {
	public void playEffect(Location location, Effect effect, int data, int radius) { System.out.println("[effect " + effect + "]"); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println("[sound " + sound + "]"); }
}
