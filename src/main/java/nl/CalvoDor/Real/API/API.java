package nl.CalvoDor.Real.API;

import nl.CalvoDor.Real.Main;
import nl.CalvoDor.Real.Managers.PlayerData;
import nl.CalvoDor.Real.ScoreBoard;

import org.bukkit.entity.Player;

public class API {
	public static PlayerData Spelers = PlayerData.getInstance();
	public static String getThirst(Player p){
		// Returns null when the player has no ".Dorst" entry, as the config getString does for a
		// missing path.
		String th = Spelers.getPlayerData().getString(p.getUniqueId() + ".Dorst");
		return th;
	}
	public static String getLevel(Player p){
		String ah = Spelers.getPlayerData().getString(p.getUniqueId() + ".Level");
		return ah;
	}
	public static int getIntLevel(Player p){
		// Reads the same ".Level" key as getLevel but as an int; a missing or non-numeric value
		// gives 0.
		int ah = Spelers.getPlayerData().getInt(p.getUniqueId() + ".Level");
		return ah;
	}
	public static String getName(Player p){
		String ah = p.getName();
		return ah;
	}
	public static String getJob(Player p){
		String gj = Spelers.getPlayerData().getString(p.getUniqueId() + ".Werk");
		return gj;
	}
	public static double getBalance(Player p){
		double gb = Main.econ.getBalance(p);
		return gb;
	}
	/**
	 * Despite the name this returns nothing; it rebuilds and sets the player's sidebar.
	 */
	public static void getScoreboard(Player p){
		ScoreBoard.LaadBoard(p);
	}
}
