package nl.CalvoDor.Real;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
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

	@Test
	public void startsAsOnAServer() throws Exception {
		File data = new File(folder.getRoot(), "plugins/RealCraft");
		assertEquals(data, Main.pl.getDataFolder());
		assertTrue(new File(data, "config.yml").isFile());
		assertEquals("[to Alice] §cJe geen permissie hiervoor\n[to Alice] §cJe geen permissie hiervoor\n",
				run("join Alice", "cmd Alice setlevel", "cmd Alice setjob"));
		assertTrue(new File(data, "Players.yml").isFile());
	}
}
