/*
 * Plug-in entry point: on enable it publishes itself in the static pl field, writes config.yml
 * when absent, sets up the shared PlayerData store, then registers six event listeners and the
 * executors for setlevel and setjob.
 */
package nl.CalvoDor.Real;

import net.milkbowl.vault.economy.Economy;
import nl.CalvoDor.Real.CMD.LevelCommand;
import nl.CalvoDor.Real.CMD.PrefixCommand;
import nl.CalvoDor.Real.Events.Chat;
import nl.CalvoDor.Real.Events.Drinken;
import nl.CalvoDor.Real.Events.EventManager;
import nl.CalvoDor.Real.Events.Join;
import nl.CalvoDor.Real.Events.RegainHealth;
import nl.CalvoDor.Real.Managers.PlayerData;
import nl.CalvoDor.Real.Mining.Break;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	public static Main pl;
	public static Economy econ;

	public void onEnable(){
		pl = this;
		saveDefaultConfig();
		PlayerData.getInstance().setup(this);
		// Bukkit's ServicesManager.load gives null when no plug-in has registered an Economy
		// provider, so econ may be null.
		econ = getServer().getServicesManager().load(Economy.class);
		for (Listener l : new Listener[] { new Join(), new Chat(), new Drinken(), new EventManager(), new RegainHealth(), new Break() }) {
			getServer().getPluginManager().registerEvents(l, this);
		}
		getCommand("setlevel").setExecutor(new LevelCommand());
		getCommand("setjob").setExecutor(new PrefixCommand());
	}
}
