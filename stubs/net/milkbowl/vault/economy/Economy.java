// Stand-in for Vault's economy as an economy plug-in gives it: balances kept per player name, set from the console.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Economy {
	public final Map<String, Double> balances = new HashMap<>();
	public double getBalance(Player player) { return balances.getOrDefault(player.getName(), 0.0); }
}
