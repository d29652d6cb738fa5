// Stand-in for a Bukkit scoreboard: the objectives registered on it.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;

public class Scoreboard {
	public final List<Objective> objectives = new ArrayList<>();
	/**
	 * Duplicate names allowed; Bukkit throws.
	 */
	public Objective registerNewObjective(String name, String criteria) { Objective objective = new Objective(); objectives.add(objective); return objective; }
}
