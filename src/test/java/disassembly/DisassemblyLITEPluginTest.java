/*
 * Starts a player through the Bukkit stub, then checks the state text that play returns after
 * disenchant commands and slot clicks, with section signs shown as ampersands.
 */
package disassembly;

import static org.bukkit.Bukkit.start;
import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class DisassemblyLITEPluginTest {
	static String play(Player p, String line) throws Exception { return Bukkit.play(p, line).replace('\u00a7', '&'); }

	@Test
	public void disenchantOffersABookPerEnchantment() throws Exception {
		Player p = start("9", "BOW", "DAMAGE_ALL:3", "KNOCKBACK:2");
		p.setOp(false);
		assertTrue(play(p, "/disenchant").endsWith("null"));
		p.setOp(true);
		assertTrue(play(p, "/disenchant").endsWith(": 0=ENCHANTED_BOOK{DAMAGE_ALL=3} '&7Cost: &a7&7 Levels' 1=ENCHANTED_BOOK{KNOCKBACK=2} '&7Cost: &a6&7 Levels'"));
		assertTrue(play(start("9", "BOW"), "/disenchant").endsWith("null"));
	}

	@Test
	public void clickBuysTheBook() throws Exception {
		Player p = start("7", "BOW", "DAMAGE_ALL:3", "KNOCKBACK:2");
		play(p, "/disenchant");
		// Level 7 exactly pays the cost-7 book, leaving level 0; the bow loses that enchantment
		// and own slot 0 gets the book.
		String paid = "level 0, in hand BOW{KNOCKBACK=2}\nown: 0=ENCHANTED_BOOK{} '&eEnchanted Book' stores {DAMAGE_ALL=3}\nmenu null";
		assertEquals(paid, play(p, "0"));
		String menu = play(p, "/disenchant");
		assertEquals(menu, play(p, "9"));
		// No book is bought at level 0 against cost 6, yet the click closes the menu, so the state
		// equals paid again.
		assertEquals(paid, play(p, "0"));
	}
}
