/*
 * Handles /setlevel by checking the RealCraft.setlevel permission and requiring an online target
 * and a level argument. It then stores the level in player data, saves it, and redraws the
 * scoreboards of both the target and the sender.
 */
package nl.CalvoDor.Real.CMD;

import nl.CalvoDor.Real.Managers.PlayerData;
import nl.CalvoDor.Real.ScoreBoard;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LevelCommand implements CommandExecutor{
	PlayerData Spelers = PlayerData.getInstance();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Player p = (Player)sender;
		String perm = ChatColor.RED + "Je geen permissie hiervoor";
		String wrongus = "§3Use §b/setlevel <Player> <Level>§3!";
		String wronguspno = "§cThat player is not online!";
		if (cmd.getName().equalsIgnoreCase("setlevel")) {
			if (!sender.hasPermission("RealCraft.setlevel")) {
				p.sendMessage(perm);
				return true;
				}
		if(args.length == 0){
			p.sendMessage(wrongus);
			return true;
		}
			// The target is looked up before the level argument is checked, so "/setlevel Name"
			// with an offline name reports that the player is offline, not the usage.
			Player target = Bukkit.getPlayer(args[0]);
			if(target == null) { p.sendMessage(wronguspno); return true; }
		if(args.length == 1){
				p.sendMessage(wrongus);
				return true;
				}
		// Underscores become spaces and & becomes the § colour marker, so "Gold_&6Age" becomes
		// "Gold §6Age".
		String level = args[1].replaceAll("_", " ");
		level = level.replaceAll("&", "§");
		p.sendMessage("§7You have changed§8 " + args[0] + "§7 his level to §8" + level + "§7.");
		// Stores digits as a number and other text as text; getIntLevel then reads 0 for text, and the
		// next sneak or sprint level-up resets it to 1.
		Spelers.getPlayerData().set(target.getUniqueId() + ".Level", level.matches("\\d{1,9}") ? Integer.valueOf(level) : level);
		Spelers.savePlayerData();
		ScoreBoard.LaadBoard(target);
		// The sender's board is rebuilt from the sender's own data, not the target's.
		ScoreBoard.LaadBoard(p);
		}
		
		return true;
	}
}
