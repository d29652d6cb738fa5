// Stand-in for a command declared in plugin.yml, with the executor the plug-in gives it.
package org.bukkit.command;

public class Command {
	private final String name;
	public CommandExecutor executor;
	public Command(String name) { this.name = name; }
	public String getName() { return name; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
