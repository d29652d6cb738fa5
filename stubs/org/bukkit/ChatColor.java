// Stand-in for Bukkit's chat colours: the one the plug-in names, written as its § code.
package org.bukkit;

public enum ChatColor {
	RED('c');
	private final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "§" + code; }
}
