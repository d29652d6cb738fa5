// Stand-in for Bukkit's player statistics: the two the plug-in reads.
package org.bukkit;

public enum Statistic { CROUCH_ONE_CM, SPRINT_ONE_CM }
