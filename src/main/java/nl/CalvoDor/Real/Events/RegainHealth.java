/*
 * Cancels every health regain event for every entity, so nothing heals by any regain cause.
 */
package nl.CalvoDor.Real.Events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityRegainHealthEvent;

public class RegainHealth implements Listener {
	 @EventHandler
	    public void onRegen(EntityRegainHealthEvent e){
	        e.setCancelled(true);
	    }
}
