// Stand-in for a Bukkit score: an entry and its number.
package org.bukkit.scoreboard;

public class Score {
	public final String entry;
	public int score;
	public Score(String entry) { this.entry = entry; }
	public void setScore(int score) { this.score = score; }
}
