/*
 * Completes the disenchant flow that the command starts. Every click in the holderless
 * "Disenchantment Inventory" menu is cancelled. Clicking a book in the menu charges the player
 * levels, strips that enchantment from the held item and gives the book to the player as a
 * stored-enchantment book. The cost is worked out again with the same configuration formula the
 * command used to label the book.
 */
package disassembly.event.inventory;

import disassembly.DisassemblyLITEPlugin;

import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;
import org.bukkit.inventory.meta.ItemMeta;

public class InventoryClick implements Listener {
	DisassemblyLITEPlugin plugin;  
	   
	   public InventoryClick(DisassemblyLITEPlugin pl) {
	       plugin = pl;
	   }
	   
	   @EventHandler
	   public void onInventoryClick(InventoryClickEvent event) {
	     Inventory inv = event.getInventory();
	     // The menu is recognised by its title plus a null holder, which matches how the command
	     // creates it.
	     if (inv.getTitle().equals("Disenchantment Inventory") && inv.getHolder() == null) {
	       // Cancelling every click in the menu stops books being taken out directly, so a book is
	       // only handed over by the code below.
	       event.setCancelled(true);
	       Player player = (Player)event.getWhoClicked();
	       ItemStack item = event.getCurrentItem();
	       // Raw slots below the menu size belong to the menu itself, so clicks in the player's
	       // own inventory or outside the window are ignored.
	       if (item == null || item.getType() != Material.ENCHANTED_BOOK
	           || event.getRawSlot() < 0 || event.getRawSlot() >= inv.getSize()) {
	         return;
	       }
	       double minLevel = plugin.getConfig().getDouble("minLevel");
		   double percentIncrease = plugin.getConfig().getDouble("percentIncrease");
		   double eLevel = 0;
		   int level = 0;
		   Enchantment enchant = null;
		   // Each menu book carries one enchantment, so the loop keeps that one's values. With
		   // minLevel 10, percentIncrease 0.5 and level 2, eLevel is round(10 × 2) = 20.
		   for (Map.Entry<Enchantment, Integer> e : item.getEnchantments().entrySet()) {
			  eLevel = Math.round(minLevel * (1 + e.getValue() * percentIncrease));
			  level = e.getValue();
			  enchant = e.getKey();
		   }
		   // A player with fewer levels than the cost gets a message and the menu closes with
		   // nothing changed.
		   if (player.getLevel() < eLevel) {
		     player.sendMessage(ChatColor.getByChar(plugin.getConfig().getString("disenchantColorFail")) + "You need at least " + ChatColor.getByChar(plugin.getConfig().getString("disenchantColorLevelCost")) + eLevel + ChatColor.getByChar(plugin.getConfig().getString("disenchantColorFail")) + " levels to disenchant this!");
		     player.closeInventory();
		     return;
		   }
		   player.setLevel(player.getLevel() - (int) eLevel);
		   player.getItemInHand().removeEnchantment(enchant);
		   // The enchantment moves from the book's direct enchantments into its stored
		   // enchantments, the form an enchanted book uses to apply it in an anvil.
		   item.removeEnchantment(enchant);
		   addBookEnchantment(item, enchant, level);
		   nameItem(item, ChatColor.YELLOW + "Enchanted Book");
		   // The clicked menu item itself is handed over, after its display name has been reset.
		   player.getInventory().addItem(item);
		   player.closeInventory();
		   player.sendMessage(ChatColor.getByChar(plugin.getConfig().getString("disenchantColorStandard")) + "" + ChatColor.getByChar(plugin.getConfig().getString("disenchantColorLevelCost")) + (int)eLevel + ChatColor.getByChar(plugin.getConfig().getString("disenchantColorStandard")) + " levels have been spent.");
		   player.getWorld().playEffect(player.getEyeLocation(), Effect.MOBSPAWNER_FLAMES, 0, 10);
		   player.getWorld().playSound(player.getLocation(), Sound.PORTAL_TRIGGER, 0.5F, 2.0F);
		   player.sendMessage(ChatColor.getByChar(plugin.getConfig().getString("disenchantColorSuccess")) + plugin.getConfig().getString("disenchantSuccessMessage"));
		   return;
	     }
	   }
		     
		 /**
		  * The cast to EnchantmentStorageMeta relies on the item being an enchanted book, and the
		  * true flag ignores level limits.
		  */
		 public ItemStack addBookEnchantment(ItemStack item, Enchantment enchantment, int level)
		 {
		   EnchantmentStorageMeta meta = (EnchantmentStorageMeta)item.getItemMeta();
		   meta.addStoredEnchant(enchantment, level, true);
		   item.setItemMeta(meta);
		   return item;
		 }
		 
		 private ItemStack nameItem(ItemStack item, String name)
		 {
		   ItemMeta meta = item.getItemMeta();
		   meta.setDisplayName(name);
		   item.setItemMeta(meta);
		   return item;
		 }	 
}
