// Stand-in for a Bukkit player; it also plays its own inventory (hand, chestplate, leggings).
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {
	private final String name;
	private final Map<Statistic, Integer> statistics = new EnumMap<>(Statistic.class);
	public boolean op;
	public float walkSpeed = 0.2F;
	public ItemStack hand = new ItemStack(Material.AIR), chestplate, leggings;
	public Scoreboard scoreboard;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)); }
	public void sendMessage(String message) { Bukkit.getServer().out.println("[to " + name + "] " + message); }
	/**
	 * Every permission follows op alone; Bukkit weighs each permission's default and attachments.
	 */
	public boolean hasPermission(String permission) { return op; }
	public int getStatistic(Statistic statistic) { return statistics.getOrDefault(statistic, 0); }
	public void setStatistic(Statistic statistic, int value) { statistics.put(statistic, value); }
	/**
	 * No range check; Bukkit rejects speeds outside -1 to 1.
	 */
	public void setWalkSpeed(float speed) { walkSpeed = speed; }
	public ItemStack getItemInHand() { return hand; }
	public Player getInventory() { return this; }
	public ItemStack getChestplate() { return chestplate; }
	public ItemStack getLeggings() { return leggings; }
	public void setScoreboard(Scoreboard board) { scoreboard = board; }
}
