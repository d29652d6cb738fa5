/*
 * Read helpers that return a player's thirst, level and job from the shared player data under the
 * keys "<uuid>.Dorst", ".Level" and ".Werk", plus the economy balance, and one call that rebuilds
 * that player's sidebar scoreboard.
 */
package nl.CalvoDor.Real.API;

import nl.CalvoDor.Real.Main;
import nl.CalvoDor.Real.Managers.PlayerData;
import nl.CalvoDor.Real.ScoreBoard;

import org.bukkit.entity.Player;

public class API {
	public static PlayerData Spelers = PlayerData.getInstance();
	public static String getThirst(Player p){
		return Spelers.getPlayerData().getString(p.getUniqueId() + ".Dorst");
	}
	public static String getLevel(Player p){
		return Spelers.getPlayerData().getString(p.getUniqueId() + ".Level");
	}
	public static int getIntLevel(Player p){
		// Reads the same key as getLevel but as a number; EventManager adds one to this value on
		// each level-up.
		return Spelers.getPlayerData().getInt(p.getUniqueId() + ".Level");
	}
	public static String getName(Player p){
		return p.getName();
	}
	public static String getJob(Player p){
		return Spelers.getPlayerData().getString(p.getUniqueId() + ".Werk");
	}
	public static double getBalance(Player p){
		return Main.econ.getBalance(p);
	}
	/**
	 * Despite the get prefix, this returns nothing: it builds and shows a fresh sidebar for p.
	 */
	public static void getScoreboard(Player p){
		ScoreBoard.LaadBoard(p);
	}
}
