/*
 * On each join, calls setup on the player data with the plugin and adds defaults for the player:
 * thirst 10, level 1 and the configured Default.Job. It then saves and draws the scoreboard.
 */
package nl.CalvoDor.Real.Events;

import nl.CalvoDor.Real.Main;
import nl.CalvoDor.Real.Managers.PlayerData;
import nl.CalvoDor.Real.ScoreBoard;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener{
	public static PlayerData Spelers = PlayerData.getInstance();
	
	@EventHandler(priority = EventPriority.HIGH)
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		Spelers.setup(Main.pl);
		Spelers.getPlayerData().addDefault(p.getUniqueId() + ".Dorst", 10);
		Spelers.getPlayerData().addDefault(p.getUniqueId() + ".Level", 1);
		Spelers.getPlayerData().addDefault(p.getUniqueId() + ".Werk", Main.pl.getConfig().getString("Default.Job"));
		// Copying defaults fills in only the keys the player lacks, so a returning player's stored
		// values are kept.
		Spelers.getPlayerData().options().copyDefaults(true);
		Spelers.savePlayerData();
		ScoreBoard.LaadBoard(p);

	}
}
