/*
 * Integer versions of the API getters: thirst and level are read as ints from the same player data
 * keys, and the balance comes from the economy.
 */
package nl.CalvoDor.Real.API;

import nl.CalvoDor.Real.Main;
import nl.CalvoDor.Real.Managers.PlayerData;

import org.bukkit.entity.Player;

public class intAPI {
	public static PlayerData Spelers = PlayerData.getInstance();
	public static int getThirst(Player p){
		return Spelers.getPlayerData().getInt(p.getUniqueId() + ".Dorst");
	}
	public static int getLevel(Player p){
		return Spelers.getPlayerData().getInt(p.getUniqueId() + ".Level");
	}
	/**
	 * Gives the same result as getLevel, because both read ".Level".
	 */
	public static int getIntLevel(Player p){
		return Spelers.getPlayerData().getInt(p.getUniqueId() + ".Level");
	}
	public static double getBalance(Player p){
		return Main.econ.getBalance(p);
	}
}
