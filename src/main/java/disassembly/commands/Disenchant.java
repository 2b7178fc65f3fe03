/*
 * Handles the disenchant command for players. After permission and enchantment checks, it opens a
 * nine-slot menu with one enchanted book for each enchantment on the held item, and each book is
 * named with its level cost. The menu is created with no holder and a fixed title, which is how
 * the inventory click listener later recognises it and charges the cost. Cost settings are read
 * from configuration on every call.
 */
package disassembly.commands;

import disassembly.DisassemblyLITEPlugin;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Disenchant implements CommandExecutor {
	DisassemblyLITEPlugin plugin;
   
   public Disenchant(DisassemblyLITEPlugin pl) {
       plugin = pl;
   }
	   
   @Override
     public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
       // Only the disenchant command is handled here; any other command name returns false.
       if (command.getName().equalsIgnoreCase("disenchant")) {
         if (!(sender instanceof Player)) {
           return false;
         }
         Player player = (Player)sender;
         if (!(player.hasPermission("disassembly.disenchant"))) {
           player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString("permissionsErrorMessage")));
           return false;
         }
         // An item with no enchantments leaves nothing to offer, so an error message is sent and
         // no menu opens.
         if (player.getItemInHand().getEnchantments().entrySet().isEmpty()) {
           player.sendMessage(ChatColor.getByChar(this.plugin.getConfig().getString("disenchantColorError")) + this.plugin.getConfig().getString("disenchantErrorMessage"));
           return false;
         }
         // The click listener looks for a null holder and this exact title, so changing either
         // here must be matched there.
         Inventory inv = Bukkit.createInventory(null, 9, "Disenchantment Inventory");
         int pos = 0;
         for (Map.Entry<Enchantment, Integer> e : 
           player.getItemInHand().getEnchantments().entrySet()) {
           Enchantment enchantment = e.getKey();
           int level = e.getValue();
           // With minLevel 10 and percentIncrease 0.5, a level 3 enchantment costs round(10 × 2.5)
           // = 25 levels. The click listener works out the same figure from the book.
           int minLevel = this.plugin.getConfig().getInt("minLevel");
           double percentIncrease = this.plugin.getConfig().getDouble("percentIncrease");
           // cost grows with the enchantment level on top of the configured minimum
           int cost = (int)Math.round(minLevel * (1.0 + level * percentIncrease));
           ItemStack book = new ItemStack(Material.ENCHANTED_BOOK);
           nameItem(book, ChatColor.getByChar(this.plugin.getConfig().getString("disenchantColorBookText")) + "Cost: " + 
             ChatColor.getByChar(this.plugin.getConfig().getString("disenchantColorLevelCost")) + cost + 
             ChatColor.getByChar(this.plugin.getConfig().getString("disenchantColorBookText")) + " Levels");
           // The unsafe add allows any level. The book carries the enchantment directly, and the
           // click listener later turns it into a stored enchantment.
           book.addUnsafeEnchantment(enchantment, level);
           // Slots are filled from 0 upward, in the iteration order of the enchantment map.
           inv.setItem(pos, book);
           pos++;
         }
         player.openInventory(inv);
         player.sendMessage(ChatColor.getByChar(this.plugin.getConfig().getString("disenchantColorStandard")) + this.plugin.getConfig().getString("disenchantSelectMessage"));
         return true;
       }
       return false;
     }
	   
   /**
    * Sets the display name on the item meta and writes the meta back, since meta edits only take
    * effect once set on the item.
    */
   private ItemStack nameItem(ItemStack item, String name)
   {
     ItemMeta meta = item.getItemMeta();
     meta.setDisplayName(name);
     item.setItemMeta(meta);
     return item;
   }
}
