// Stand-in for Bukkit's PlayerToggleSneakEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerToggleSneakEvent extends Event {
	/**
	 * No isSneaking, unlike Bukkit's.
	 */
	public PlayerToggleSneakEvent(Player player) { super(player); }
}
