// Stand-in for Bukkit's AsyncPlayerChatEvent: the format takes the name as %1$s and the message as %2$s.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class AsyncPlayerChatEvent extends Event {
	private final String message;
	private String format = "<%1$s> %2$s";
	public AsyncPlayerChatEvent(Player player, String message) { super(player); this.message = message; }
	public String getMessage() { return message; }
	public String getFormat() { return format; }
	public void setFormat(String format) { this.format = format; }
}
