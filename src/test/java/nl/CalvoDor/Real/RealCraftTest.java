/*
 * JUnit tests that drive the plug-in end to end: each test builds a fresh org.bukkit.Server in a
 * temporary folder, which enables the plug-in, then feeds it console lines that act for players.
 * The tests compare the printed output, the players' fields and the values held by PlayerData. run
 * clears the captured output before each batch, so an assertion sees only what that batch printed.
 * Players exist only after a join line, because the server's other actions look them up by name.
 */
package nl.CalvoDor.Real;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import nl.CalvoDor.Real.API.API;
import nl.CalvoDor.Real.API.intAPI;
import nl.CalvoDor.Real.Managers.PlayerData;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Statistic;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RealCraftTest {
	@Rule public TemporaryFolder folder = new TemporaryFolder();
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void start() throws Exception {
		server = new Server(folder.getRoot(), new PrintStream(bytes, true, "UTF-8"));
	}

	private String run(String... lines) throws Exception {
		bytes.reset();
		for (String line : lines) server.console(line);
		return bytes.toString("UTF-8");
	}

	private Player player(String name) {
		return server.players.get(name);
	}

	@Test
	public void startsAsOnAServer() throws Exception {
		File data = new File(folder.getRoot(), "plugins/RealCraft");
		assertEquals(data, Main.pl.getDataFolder());
		assertTrue(new File(data, "config.yml").isFile());
		// Without op, each command answers with the permission message alone.
		assertEquals("[to Alice] §cJe geen permissie hiervoor\n[to Alice] §cJe geen permissie hiervoor\n",
				run("join Alice", "cmd Alice setlevel", "cmd Alice setjob"));
		assertTrue(new File(data, "Players.yml").isFile());
	}

	@Test
	public void joinGivesDefaultsToNewPlayersAndKeepsSavedValues() throws Exception {
		run("join Alice");
		assertEquals(10, intAPI.getThirst(player("Alice")));
		assertEquals(1, intAPI.getLevel(player("Alice")));
		assertEquals("Werkloos", API.getJob(player("Alice")));
		// The potion raises thirst from 10 to 11, and 10000 cm sneaked (100 blocks) raises the
		// level from 1 to 2; op is needed before setjob.
		run("hold Alice POTION", "consume Alice", "sneak Alice 10000", "op Alice", "cmd Alice setjob Alice Chef");
		// A second server on the same folder enables the plug-in again, so the values read after
		// rejoining must have outlived that restart.
		start();
		run("join Alice");
		assertEquals(11, intAPI.getThirst(player("Alice")));
		assertEquals(2, intAPI.getLevel(player("Alice")));
		assertEquals("Chef", API.getJob(player("Alice")));
	}

	@Test
	public void sidebarAndChatShowTheConfiguredLabelsAndValues() throws Exception {
		// board prints the walk speed, then the sidebar title and its entries from highest to
		// lowest score; money set before the join shows as 2.5.
		assertEquals("walk speed 0.2\n    §6§lRealCraft    \n   \n§eGeld:\n §f2.5\n§bDorst:\n§b §f10\n§aLevel:\n§a §f1\n§dWerk:\n§d §fWerkloos\n",
				run("money Alice 2.5", "join Alice", "board Alice"));
		assertEquals("§7[§bLevel 1§7] §aWerkloos §fAlice§7: §fhallo\n", run("chat Alice hallo"));
		assertTrue(run("op Alice", "cmd Alice setlevel Alice 10", "board Alice").contains("§bDorst:\n§b §f10\n§aLevel:\n§a §f10\n"));
		// The first output line is setjob's own reply, so only the chat line is compared; the $ in
		// the job must come through as written.
		assertEquals("§7[§bLevel 10§7] §aGeld$ §fAlice§7: §fhallo\n", run("cmd Alice setjob Alice Geld$", "chat Alice hallo").split("\n", 2)[1]);
	}

	@Test
	public void onlyAPotionRaisesThirstAndOnlyOnceIn12000Ticks() throws Exception {
		String enough = "[to Alice] §cJe hebt al genoeg gedronken, wacht even!\n";
		// An apple changes nothing, and the first potion is accepted without a message.
		assertEquals("", run("join Alice", "hold Alice APPLE", "consume Alice", "hold Alice POTION", "consume Alice"));
		assertEquals(enough, run("consume Alice"));
		// Reloading still gives 11, so the accepted drink was saved.
		PlayerData.getInstance().reloadPlayerData();
		assertEquals(11, intAPI.getThirst(player("Alice")));
		// Scheduled tasks run once the tick count reaches their due tick: after 11999 ticks the
		// cooldown still holds, and one more tick brings the count to 12000, so the next drink
		// raises thirst to 12.
		assertEquals(enough, run("tick 11999", "consume Alice"));
		run("tick 1", "consume Alice");
		assertTrue(run("board Alice").contains("§bDorst:\n§b §f12\n"));
	}

	@Test
	public void walkSpeedFollowsThirstAndIsLowerInAChestplateOrLeggings() throws Exception {
		run("join Bare", "join Chest", "wear Chest IRON_CHESTPLATE", "join Legs", "wear Legs IRON_LEGGINGS");
		// Thirst values paired by index with expected speeds: bare goes 0.25 at 20, down 0.05 per
		// 5 points to 0.1 at 5, and 4 gives the same as 5; a chestplate or leggings takes a
		// further 0.05 off.
		int[] dorst = {20, 15, 10, 5, 4};
		float[] bare = {0.25F, 0.2F, 0.15F, 0.1F, 0.1F}, dressed = {0.2F, 0.15F, 0.1F, 0.05F, 0.05F};
		for (String name : new String[] {"Bare", "Chest", "Legs"}) {
			// This drink starts the cooldown, so each consume in the loop is refused and keeps the
			// thirst just set, yet the walk speed must follow that value.
			run("hold " + name + " POTION", "consume " + name);
			for (int i = 0; i < dorst.length; i++) {
				PlayerData.getInstance().getPlayerData().set(player(name).getUniqueId() + ".Dorst", dorst[i]);
				run("consume " + name);
				assertEquals(name + " " + dorst[i], name.equals("Bare") ? bare[i] : dressed[i], player(name).walkSpeed, 0);
			}
		}
	}

	@Test
	public void levelRisesAt100BlocksSneakedOr1500Sprinted() throws Exception {
		String levelUp = "[to Alice] §aLevel up! Je bent een level hoger.\n";
		// 9999 cm sneaked and 149999 cm sprinted stay one centimetre short of 100 and 1500 blocks,
		// so no level up yet.
		assertEquals("", run("join Alice", "sneak Alice 9999", "sprint Alice 149999"));
		assertEquals(levelUp, run("sneak Alice 1"));
		// A level up resets the statistic that reached its mark to 0.
		assertEquals(0, player("Alice").getStatistic(Statistic.CROUCH_ONE_CM));
		assertEquals(levelUp, run("sprint Alice 1"));
		assertEquals(0, player("Alice").getStatistic(Statistic.SPRINT_ONE_CM));
		assertTrue(run("board Alice").contains("§aLevel:\n§a §f3\n"));
		// After setlevel 5, another 100 blocks sneaked gives 6, so levelling continues from the
		// value that was set.
		run("op Alice", "cmd Alice setlevel Alice 5", "sneak Alice 10000");
		assertEquals(6, intAPI.getLevel(player("Alice")));
	}

	@Test
	public void noHealthIsRegained() throws Exception {
		assertEquals("cancelled\n", run("join Alice", "heal Alice"));
	}

	@Test
	public void blocksBreakOnlyWithAToolOrWhenLogOrGlass() throws Exception {
		run("join Alice");
		for (String hand : new String[] {"AIR", "APPLE"}) {
			run("hold Alice " + hand);
			// With a bare hand (AIR) or an apple, log and each listed glass kind still break while
			// stone is cancelled.
			for (String block : new String[] {"LOG", "GLASS", "THIN_GLASS", "STAINED_GLASS", "STAINED_GLASS_PANE"}) {
				assertEquals(block, "broken\n", run("break Alice " + block));
			}
			assertEquals("cancelled\n", run("break Alice STONE"));
		}
		for (Material tool : Material.values()) {
			// Every material whose name ends in _PICKAXE, _SPADE or _AXE must break stone.
			if (tool.name().matches(".*_(PICKAXE|SPADE|AXE)")) assertEquals(tool.name(), "broken\n", run("hold Alice " + tool, "break Alice STONE"));
		}
	}

	@Test
	public void setlevelAndSetjobCheckTheirArgumentsThenSaveAndShowTheValue() throws Exception {
		// Per command: its name, usage message, Players.yml key, default value and sidebar colour.
		String[][] commands = {{"setlevel", "§3Use §b/setlevel <Player> <Level>§3!", "Level", "1", "§a"}, {"setjob", "§3Gebruik §b/setjob <Player> <Job>§3!", "Werk", "Werkloos", "§d"}};
		run("join Alice", "join Bob");
		String bob = player("Bob").getUniqueId() + ".";
		for (String[] c : commands) assertEquals("[to Alice] §cJe geen permissie hiervoor\n", run("cmd Alice " + c[0] + " Bob Top"));
		run("op Alice");
		for (String[] c : commands) {
			String usage = "[to Alice] " + c[1] + "\n";
			assertEquals(usage, run("cmd Alice " + c[0]));
			// Carol never joined, so the not-online reply comes back.
			assertEquals("[to Alice] §cThat player is not online!\n", run("cmd Alice " + c[0] + " Carol Top"));
			// A missing value gives the usage again and leaves the stored default untouched.
			assertEquals(usage, run("cmd Alice " + c[0] + " Bob"));
			assertEquals(c[3], PlayerData.getInstance().getPlayerData().getString(bob + c[2]));
			// Underscores become spaces and &a becomes §a, so Top_&aLevel is stored as Top
			// §aLevel; the reload shows it was written to the file.
			run("cmd Alice " + c[0] + " Bob Top_&a" + c[2]);
			PlayerData.getInstance().reloadPlayerData();
			assertEquals("Top §a" + c[2], PlayerData.getInstance().getPlayerData().getString(bob + c[2]));
			assertTrue(run("board Bob").contains("\n" + c[4] + " §fTop §a" + c[2] + "\n"));
		}
	}

	@Test
	public void apiReadsPlayerDataAndReloadDropsUnsavedChanges() throws Exception {
		run("money Alice 7.5", "join Alice");
		Player alice = player("Alice");
		// API gives thirst and level as strings, intAPI as ints; the balance is the one the money
		// line set.
		assertEquals("10", API.getThirst(alice));
		assertEquals("1", API.getLevel(alice));
		assertEquals(7.5, API.getBalance(alice), 0);
		assertEquals(7.5, intAPI.getBalance(alice), 0);
		// A set without a save changes only memory: getScoreboard rebuilds the sidebar from it,
		// and the reload brings back the saved 10.
		PlayerData.getInstance().getPlayerData().set(alice.getUniqueId() + ".Dorst", 3);
		API.getScoreboard(alice);
		assertTrue(run("board Alice").contains("§bDorst:\n§b §f3\n"));
		PlayerData.getInstance().reloadPlayerData();
		assertEquals(10, intAPI.getThirst(alice));
	}

	@Test
	public void aFailedSaveIsLoggedAndKeepsTheDataInMemory() throws Exception {
		List<String> logged = new ArrayList<>();
		server.getLogger().addHandler(new Handler() {
			public void publish(LogRecord record) { logged.add(record.getMessage()); }
			public void flush() {}
			public void close() {}
		});
		run("join Alice");
		File players = new File(Main.pl.getDataFolder(), "Players.yml");
		// With a folder in place of Players.yml, the next save cannot open the file for writing
		// and fails.
		assertTrue(players.delete() && players.mkdir());
		run("sneak Alice 10000");
		assertEquals("[§cHet opslaan van Data/Players.yml is niet gelukt!]", logged.toString());
		// The failed save still leaves the new level 2 in memory.
		assertEquals(2, API.getIntLevel(player("Alice")));
	}
}
