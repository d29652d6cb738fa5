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
		// "%2$s" is the message slot of the chat format; the name slot %1$s is not used because
		// the name comes from <Name>.
		e.setFormat(replaceMessagesc(p) + "%2$s");
		}
	public String replaceMessagesc(Player p){
		String vv = Main.pl.getConfig().getString("Chat.ChatFormat");
		vv = vv.replace("<Name>",p.getName());
		vv = vv.replace("<Level>", API.getLevel(p));
		vv = vv.replace("<Job>", API.getJob(p));
		vv = vv.replaceAll("&", "§");
		return vv;

}
}
