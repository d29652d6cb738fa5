/*
 * Builds a new sidebar scoreboard for one player, with the configured title and labelled money,
 * thirst, level and job values, and assigns it to that player. The title and labels come from the
 * config with & turned into §.
 */
package nl.CalvoDor.Real;

import nl.CalvoDor.Real.API.API;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class ScoreBoard implements Listener{


	
	public static void LaadBoard(Player p){
		
		// A new board on each call means old entries disappear without being removed by hand, and
		// other players' boards are left untouched.
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		Objective objective = board.registerNewObjective("status", "dummy");
		objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		objective.setDisplayName("    " + Main.pl.getConfig().getString("Scoreboard.ScoreboardTitle").replaceAll("&", "§") + "    ");
		// Sidebar lines sort by score, highest at top; labels use 8, 6, 4, 2 and their values the
		// score just below.
		// A colour code ahead of each value keeps equal values on their own entries.
		Score ruimte1 = objective.getScore("   ");
		// The entry made of blank spaces at score 9 sits above the money label as a spacer line.
		ruimte1.setScore(9);
		Score geld1 = objective.getScore(Main.pl.getConfig().getString("Scoreboard.Money").replaceAll("&", "§"));
		geld1.setScore(8);
		// The balance is printed as a double, so a balance of 250 shows as "250.0".
		Score geld2 = objective.getScore(" §f" + API.getBalance(p));
		geld2.setScore(7);
		Score dorst1 = objective.getScore(Main.pl.getConfig().getString("Scoreboard.Thirst").replaceAll("&", "§"));
		dorst1.setScore(6);
		Score dorst2 = objective.getScore("§b §f" + API.getThirst(p));
		dorst2.setScore(5);
		Score Leeftijd1 = objective.getScore(Main.pl.getConfig().getString("Scoreboard.Level").replaceAll("&", "§"));
		Leeftijd1.setScore(4);
		Score Leeftijd2 = objective.getScore("§a §f" + API.getLevel(p));
		Leeftijd2.setScore(3);
		Score Werk1 = objective.getScore(Main.pl.getConfig().getString("Scoreboard.Job").replaceAll("&", "§"));
		Werk1.setScore(2);
		Score Werk2 = objective.getScore("§d §f" + API.getJob(p));
		Werk2.setScore(1);
		p.setScoreboard(board);
	}
	
}
