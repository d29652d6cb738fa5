// Stand-in for Bukkit's static entry point: it hands every call on to the one stand-in server.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
	static Server server;
	public static Server getServer() { return server; }
	/**
	 * Exact names only; Bukkit also accepts a name prefix.
	 */
	public static Player getPlayer(String name) { return server.players.get(name); }
	public static Server getScheduler() { return server; }
	public static Server getScoreboardManager() { return server; }
}
