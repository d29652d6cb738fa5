// Stand-in for Bukkit's handler priorities: the default and the one the plug-in names.
package org.bukkit.event;

public enum EventPriority { NORMAL, HIGH }
