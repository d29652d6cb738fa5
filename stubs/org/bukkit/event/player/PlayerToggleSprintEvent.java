// Stand-in for Bukkit's PlayerToggleSprintEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerToggleSprintEvent extends Event {
	/**
	 * No isSprinting, unlike Bukkit's.
	 */
	public PlayerToggleSprintEvent(Player player) { super(player); }
}
