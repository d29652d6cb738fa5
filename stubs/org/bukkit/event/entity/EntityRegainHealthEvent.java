// Stand-in for Bukkit's EntityRegainHealthEvent; here the entity is always a player.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EntityRegainHealthEvent extends Event {
	public EntityRegainHealthEvent(Player player) { super(player); }
}
