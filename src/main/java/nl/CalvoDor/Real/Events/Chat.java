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
		// replaceAll treats the replacement as a regex replacement, so a name, level or job
		// holding $ or \ can break it.
		vv = vv.replaceAll("<Name>",p.getName());
		vv = vv.replaceAll("<Level>", API.getLevel(p));
		vv = vv.replaceAll("<Job>", API.getJob(p));
		vv = vv.replaceAll("&", "§");
		return vv;

}
}
