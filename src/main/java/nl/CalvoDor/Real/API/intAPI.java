package nl.CalvoDor.Real.API;

import nl.CalvoDor.Real.Main;
import nl.CalvoDor.Real.Managers.PlayerData;

import org.bukkit.entity.Player;

public class intAPI {
	public static PlayerData Spelers = PlayerData.getInstance();
	/**
	 * Integer twin of API.getThirst; a missing entry reads as 0.
	 */
	public static int getThirst(Player p){
		int th = Spelers.getPlayerData().getInt(p.getUniqueId() + ".Dorst");
		return th;
	}
	public static int getLevel(Player p){
		int ah = Spelers.getPlayerData().getInt(p.getUniqueId() + ".Level");
		return ah;
	}
	public static int getIntLevel(Player p){
		int ah = Spelers.getPlayerData().getInt(p.getUniqueId() + ".Level");
		return ah;
	}
	public static double getBalance(Player p){
		double gb = Main.econ.getBalance(p);
		return gb;
	}
}
