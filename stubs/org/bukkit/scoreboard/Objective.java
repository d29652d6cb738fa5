// Stand-in for a Bukkit scoreboard objective: its slot, title and one score an entry.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {
	public DisplaySlot slot;
	public String displayName;
	public final Map<String, Score> scores = new LinkedHashMap<>();
	public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	public Score getScore(String entry) { return scores.computeIfAbsent(entry, Score::new); }
}
