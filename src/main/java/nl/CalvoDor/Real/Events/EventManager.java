/*
 * Levels players up from movement statistics when they toggle sneaking or sprinting. Once crouch
 * distance reaches 10000 cm or sprint distance reaches 150000 cm, the level rises by one and that
 * statistic resets to zero. The data is then saved and the scoreboard redrawn.
 */
package nl.CalvoDor.Real.Events;

import nl.CalvoDor.Real.API.API;
import nl.CalvoDor.Real.Main;

import org.bukkit.Statistic;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.event.player.PlayerToggleSprintEvent;

public class EventManager implements Listener {
	
	@EventHandler
	public void onSneak(PlayerToggleSneakEvent e){
	Player p = e.getPlayer();
		if(p.getStatistic(Statistic.CROUCH_ONE_CM) >= 10000.0F){
			int LevelUp = (API.getIntLevel(p) +1);
			p.sendMessage(Main.pl.getConfig().getString("Messages.LevelUp").replaceAll("&", "§"));
			Join.Spelers.getPlayerData().set(p.getUniqueId() + ".Level", LevelUp);
			// Resetting the statistic means the next level needs the full distance again, so one
			// toggle gains only one level however far past the threshold the player went.
			p.setStatistic(Statistic.CROUCH_ONE_CM, 0);
			Join.Spelers.savePlayerData();
			API.getScoreboard(p);
			return;
	}
  }
	@EventHandler
	public void onSprint(PlayerToggleSprintEvent e){
		Player p = e.getPlayer();
		if(p.getStatistic(Statistic.SPRINT_ONE_CM) >= 150000.0F){
			int LevelUp = (API.getIntLevel(p) +1);
			p.sendMessage(Main.pl.getConfig().getString("Messages.LevelUp").replaceAll("&", "§"));
			Join.Spelers.getPlayerData().set(p.getUniqueId() + ".Level", LevelUp);
			p.setStatistic(Statistic.SPRINT_ONE_CM, 0);
			Join.Spelers.savePlayerData();
			API.getScoreboard(p);
			return;
		}
	}
	
}
