/*
 * Handles /setjob. It checks the RealCraft.setjob permission and runs the same argument checks as
 * /setlevel. It then stores the formatted text as the target's ".Werk" job, saves the file and
 * redraws only the target's scoreboard.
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

public class PrefixCommand implements CommandExecutor{
	PlayerData Spelers = PlayerData.getInstance();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Player p = (Player)sender;
		String perm = ChatColor.RED + "Je geen permissie hiervoor";
		String wrongus = "§3Gebruik §b/setjob <Player> <Job>§3!";
		String wronguspno = "§cThat player is not online!";
		if (cmd.getName().equalsIgnoreCase("setjob")) {
			if (!sender.hasPermission("RealCraft.setjob")) {
				p.sendMessage(perm);
				return true;
				}
		if(args.length == 0){
			p.sendMessage(wrongus);
			return true;
		}
			Player target = Bukkit.getPlayer(args[0]);
			// An offline target is rejected before a missing job argument is noticed.
			if(target == null) { p.sendMessage(wronguspno); return true; }
		if(args.length == 1){
				p.sendMessage(wrongus);
				return true;
				}
		// "_" becomes a space and "&" becomes "§", so "Head_&cChef" is stored as "Head §cChef";
		// unlike the level, the job is always stored as text.
		String pprefix = args[1].replaceAll("_", " ");
		pprefix = pprefix.replaceAll("&", "§");
		p.sendMessage("§7You have changed§8 " + args[0] + "§7 his prefix to §8" + pprefix + "§7.");
		Spelers.getPlayerData().set(target.getUniqueId() + ".Werk", pprefix);
		Spelers.savePlayerData();
		ScoreBoard.LaadBoard(target);
			}
		return true;
		}
}
