/*
 * Holds one shared YAML configuration of player data, read from Players.yml in the plugin's data
 * folder; setup must run before any get, save or reload call.
 */
package nl.CalvoDor.Real.Managers;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class PlayerData {

	static PlayerData instance = new PlayerData();

	public static PlayerData getInstance() {
		return instance;
	}

	Plugin p;

	FileConfiguration PlayerData;
	File pdfile;

	/**
	 * Both fields stay null until this runs, so the other methods rely on it being called first.
	 */
	public void setup(Plugin p) {
		pdfile = new File(p.getDataFolder(), "Players.yml");
		PlayerData = YamlConfiguration.loadConfiguration(pdfile);
	}

	public FileConfiguration getPlayerData() {
		return PlayerData;
	}

	public void savePlayerData() {
		try {
			PlayerData.save(pdfile);
		} catch (IOException e) {
			Bukkit.getServer().getLogger().severe(ChatColor.RED + "Het opslaan van Data/Players.yml is niet gelukt!");
		}
	}

	public void reloadPlayerData() {
		// Swaps in a new object, so references fetched earlier keep the old contents.
		PlayerData = YamlConfiguration.loadConfiguration(pdfile);
	}

}
