// Stand-in for Bukkit's command executor, which the plug-in's commands implement.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
