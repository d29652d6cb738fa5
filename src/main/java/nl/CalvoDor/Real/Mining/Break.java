/*
 * Listens for block breaks and cancels each one unless the player holds a pickaxe, spade or axe of
 * wood, stone, iron, gold or diamond, or the block is a log, glass, thin glass, stained glass or
 * stained glass pane.
 */
package nl.CalvoDor.Real.Mining;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class Break implements Listener {

	// Breaking is only allowed with a pickaxe, spade or axe in hand, or when the block is a log or glass
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		// All conditions are joined by AND, so one match in either list lets the break through;
		// for example, bare hands on dirt fail every check and are cancelled, while bare hands on
		// glass pass.
		if (e.getPlayer().getItemInHand().getType() != Material.WOOD_PICKAXE
				&& e.getPlayer().getItemInHand().getType() != Material.STONE_PICKAXE
				&& e.getPlayer().getItemInHand().getType() != Material.IRON_PICKAXE
				&& e.getPlayer().getItemInHand().getType() != Material.GOLD_PICKAXE
				&& e.getPlayer().getItemInHand().getType() != Material.DIAMOND_PICKAXE
				&& e.getPlayer().getItemInHand().getType() != Material.WOOD_SPADE
				&& e.getPlayer().getItemInHand().getType() != Material.STONE_SPADE
				&& e.getPlayer().getItemInHand().getType() != Material.IRON_SPADE
				&& e.getPlayer().getItemInHand().getType() != Material.GOLD_SPADE
				&& e.getPlayer().getItemInHand().getType() != Material.DIAMOND_SPADE
				&& e.getPlayer().getItemInHand().getType() != Material.WOOD_AXE
				&& e.getPlayer().getItemInHand().getType() != Material.STONE_AXE
				&& e.getPlayer().getItemInHand().getType() != Material.IRON_AXE
				&& e.getPlayer().getItemInHand().getType() != Material.GOLD_AXE
				&& e.getPlayer().getItemInHand().getType() != Material.DIAMOND_AXE
				&& e.getBlock().getType() != Material.LOG && e.getBlock().getType() != Material.GLASS
				&& e.getBlock().getType() != Material.THIN_GLASS
				&& e.getBlock().getType() != Material.STAINED_GLASS
				&& e.getBlock().getType() != Material.STAINED_GLASS_PANE) {
			// Cancelling leaves the block in place, so nothing drops and the world is unchanged.
			e.setCancelled(true);
			return;
		}
	}

}
