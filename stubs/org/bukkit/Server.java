// Stand-in for a Minecraft server with Bukkit: it loads the plug-in from plugin.yml and plays the plug-in, services,
// scheduler and scoreboard managers. Its main method is a console that acts for players, one line an action.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.*;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final Map<String, Player> players = new HashMap<>();
	public final Map<String, Command> commands = new HashMap<>();
	public final PrintStream out;
	private final Economy economy = new Economy();
	private final Map<Class<?>, Object> services = new HashMap<>();
	private final Map<Method, Listener> handlers = new LinkedHashMap<>();
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private long tick;

	public Server(File root, PrintStream out) throws Exception {
		this.out = out;
		Bukkit.server = this;
		services.put(Economy.class, economy);
		Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) commands.put((String) name, new Command((String) name));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(root, "plugins/" + description.get("name")));
		plugin.onEnable();
	}

	public Logger getLogger() { return Logger.getLogger("Server"); }
	public Server getPluginManager() { return this; }
	public Server getServicesManager() { return this; }
	public <T> T load(Class<T> service) { return service.cast(services.get(service)); }
	public Scoreboard getNewScoreboard() { return new Scoreboard(); }
	/**
	 * The plugin argument is ignored and no task is returned, unlike Bukkit's runTaskLater, which
	 * returns a BukkitTask; the same Runnable scheduled again keeps only its newer due tick.
	 */
	public void runTaskLater(Plugin plugin, Runnable task, long delay) { tasks.put(task, tick + delay); }

	public void registerEvents(Listener listener, Plugin plugin) {
		// Only public methods are scanned, and handlers are keyed by method, so a second listener
		// of the same class replaces the first; Bukkit also finds the class's non-public handlers
		// and calls each instance.
		for (Method method : listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class)) handlers.put(method, listener);
	}

	public void callEvent(Event event) throws Exception {
		for (Map.Entry<Method, Listener> handler : handlers.entrySet()) {
			// Handlers run in registration order whatever their priority; Bukkit runs them from
			// lowest to highest priority.
			if (handler.getKey().getParameterTypes()[0].isInstance(event)) handler.getKey().invoke(handler.getValue(), event);
		}
	}

	public void console(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		Player player = words[0].equals("join") ? players.computeIfAbsent(words[1], Player::new) : players.get(words[1]);
		switch (words[0]) {
		case "join": callEvent(new PlayerJoinEvent(player)); break;
		case "op": player.op = true; break;
		case "money": economy.balances.put(words[1], Double.valueOf(words[2])); break;
		case "hold": player.hand = new ItemStack(Material.valueOf(words[2])); break;
		case "wear":
			if (words[2].endsWith("LEGGINGS")) player.leggings = new ItemStack(Material.valueOf(words[2]));
			else player.chestplate = new ItemStack(Material.valueOf(words[2]));
			break;
		case "consume": callEvent(new PlayerItemConsumeEvent(player, player.hand)); break;
		case "chat":
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, line.trim().split("\\s+", 3)[2]);
			callEvent(chat);
			out.println(String.format(chat.getFormat(), player.getName(), chat.getMessage()));
			break;
		case "sneak": case "sprint":
			Statistic statistic = words[0].equals("sneak") ? Statistic.CROUCH_ONE_CM : Statistic.SPRINT_ONE_CM;
			player.setStatistic(statistic, player.getStatistic(statistic) + Integer.parseInt(words[2]));
			callEvent(words[0].equals("sneak") ? new PlayerToggleSneakEvent(player) : new PlayerToggleSprintEvent(player));
			break;
		case "break": case "heal":
			Event event = words[0].equals("break") ? new BlockBreakEvent(player, new Block(Material.valueOf(words[2]))) : new EntityRegainHealthEvent(player);
			callEvent(event);
			out.println(event.isCancelled() ? "cancelled" : words[0].equals("break") ? "broken" : "healed");
			break;
		case "tick":
			tick += Long.parseLong(words[1]);
			List<Runnable> due = new ArrayList<>();
			tasks.entrySet().removeIf(task -> task.getValue() <= tick && due.add(task.getKey()));
			due.forEach(Runnable::run);
			break;
		case "board":
			out.println("walk speed " + player.walkSpeed);
			for (Objective objective : player.scoreboard.objectives) if (objective.slot == DisplaySlot.SIDEBAR) {
				out.println(objective.displayName);
				objective.scores.values().stream().sorted((a, b) -> b.score - a.score).forEach(score -> out.println(score.entry));
			}
			break;
		case "cmd":
			Command command = commands.get(words[2]);
			command.executor.onCommand(player, command, words[2], Arrays.copyOfRange(words, 3, words.length));
			break;
		default: out.println("unknown action: " + words[0]);
		}
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		Server server = new Server(new File("."), out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			try { server.console(line); } catch (Exception e) { out.println("error: " + e); }
		}
	}
}
