/*
 * Replaces each chat message's format with the configured Chat.ChatFormat, filled in with the
 * sender's name, level and job and followed by the message.
 */
package nl.CalvoDor.Real.Events;

import nl.CalvoDor.Real.API.API;
import nl.CalvoDor.Real.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener{
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e){
		Player p = e.getPlayer();
		// %2$s is the message slot of the chat format, so the filled-in template replaces the
		// default name prefix.
		e.setFormat(replacePlaceholders(p) + "%2$s");
		}
	public String replacePlaceholders(Player p){
		String format = Main.pl.getConfig().getString("Chat.ChatFormat");
		format = format.replace("<Name>",p.getName());
		format = format.replace("<Level>", API.getLevel(p));
		format = format.replace("<Job>", API.getJob(p));
		// Colour codes are translated after the player values are inserted, so an "&" inside a
		// name or job also becomes "§".
		format = format.replaceAll("&", "§");
		return format;

}
}
