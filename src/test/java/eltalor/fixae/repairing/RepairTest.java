/*
 * Runs the plugin through the Bukkit stubs: each step rewrites the shipped config.yml by text
 * substitution, enables the plugin, makes a fresh player with chosen permissions, then dispatches
 * commands and checks printed messages and item durability. A fresh player per enable resets
 * durabilities to the stub's starting values.
 */
package eltalor.fixae.repairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandMap;
import org.bukkit.entity.Player;
import org.junit.Test;

public class RepairTest{
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private CommandMap commands;
	private Player p;
	/**
	 * The config must be written before Bukkit.enable, which constructs the plugin and runs
	 * onEnable; equal from and to arguments leave the shipped text unchanged.
	 */
	private void enable(String from, String to, String... permissions) throws Exception{
		String config = new String(Files.readAllBytes(Paths.get("src/main/resources/config.yml")));
		Files.createDirectories(Paths.get("plugins/Repairing"));
		Files.write(Paths.get("plugins/Repairing/config.yml"), config.replace(from, to).getBytes());
		commands = Bukkit.enable();
		p = Bukkit.player(permissions);
		// System.out is replaced on every call; messages reach out because the stub player prints
		// them.
		System.setOut(new PrintStream(out));
	}
	private boolean says(String line, String message){
		out.reset();
		commands.dispatch(p, line);
		return out.toString().contains(message);
	}
	@Test
	public void repairHand() throws Exception{
		enable("", "", "ae.fix.hand");
		assertTrue(says("/repair", "Repaired") && says("/repair", "Repaired"));
		assertEquals(0, p.getItemInHand().getDurability());
		enable("- SWORD", "", "ae.fix.hand");
		assertTrue(says("/repair", "Cannot repair"));
		enable("", "");
		// The expected text leaves out the colour-code character before 4; with no permissions the
		// sword keeps its starting 50.
		assertTrue(says("/repair", "4No permission."));
		assertEquals(50, p.getItemInHand().getDurability());
	}
	@Test
	public void repairAll() throws Exception{
		enable("", "", "ae.fix.all");
		assertTrue(says("/repair all", "All repaired"));
		assertEquals(0, p.getInventory().getContents()[0].getDurability());
		// The sword in slot 2 carries lore and stays at 30.
		assertEquals(30, p.getInventory().getContents()[2].getDurability());
		assertEquals(0, p.getInventory().getArmorContents()[0].getDurability());
		// Every true in the config becomes false, after which the helmet keeps 20.
		enable("true", "false", "ae.fix.all");
		says("/repair all", "");
		assertEquals(20, p.getInventory().getArmorContents()[0].getDurability());
	}
	@Test
	public void cooldown() throws Exception{
		enable("", "", "ae.fix.hand", "ae.fixhand.group.default");
		assertTrue(says("/repair", "Repaired") && says("/repair", "s to fix hand."));
		enable("", "", "op");
		assertTrue(says("/repair", "Repaired") && says("/repair", "Repaired"));
	}
	@Test
	public void commandNames() throws Exception{
		enable(" - fix", " - mend", "ae.fix.hand");
		assertTrue(says("/mend", "Repaired"));
		enable("\n  - repair\n  - fix", " []", "ae.fix.hand");
		assertTrue(says("/fix:repair", "Repaired") && says("/fix", "Repaired"));
	}
}
