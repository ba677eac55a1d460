/*
 * Runs Main against the stub Bukkit classes and checks what it does through their public fields.
 * Each test installs a fresh Server over a temporary plugins folder in Bukkit before enabling
 * Main, since the plugin reaches its server through Bukkit. Commands go in through dispatchCommand
 * and deaths through callEvent. Results are read from players' messages and inventories and from
 * the victim's world drops.
 */
package me.evreno.headdropper;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HeadDropperTest {

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	
	/**
	 * A second call builds a new server over the same folder, which the config test uses to enable
	 * again after editing the file.
	 */
	private Server enable(){
		Server server = new Server(plugins.getRoot());
		Bukkit.setServer(server);
		new Main().onEnable();
		return server;
	}
	
	@Test
	public void enablingWritesTheDefaultConfigAndKeepsAnEditedOne() throws Exception {
		enable();
		Path config = plugins.getRoot().toPath().resolve("HeadDropper/config.yml");
		assertEquals(Files.readAllLines(Paths.get("src/main/resources/config.yml")), Files.readAllLines(config));
		String edited = "Messages: {headName: '%killed%', headLore: '', noPermission: x}";
		Files.write(config, edited.getBytes());
		Player steve = new Player("Steve", "headdrop.give");
		// Enabling again must keep the edited file, so the skull's name comes from the edited
		// template.
		enable().dispatchCommand(steve, "head Alex");
		SkullMeta meta = (SkullMeta) steve.inventory.items.get(0).meta;
		assertEquals("Alex", meta.displayName);
		// An empty lore template must leave the lore unset, not make a one-line list.
		assertNull(meta.lore);
	}
	
	@Test
	public void headGivesTheNamedSkullOnlyWithPermission(){
		Server server = enable();
		Player steve = new Player("Steve", "headdrop.give");
		Player alex = new Player("Alex");
		assertTrue(server.dispatchCommand(steve, "head Alex"));
		SkullMeta meta = (SkullMeta) steve.inventory.items.get(0).meta;
		assertEquals("Alex", meta.owner);
		assertEquals("\u00A7eAlex's Head", meta.displayName);
		assertEquals(Arrays.asList("\u00A77Killed by Steve"), meta.lore);
		assertEquals(Arrays.asList("Steve has been given Alex's skull."), steve.messages);
		server.dispatchCommand(alex, "head Steve");
		assertEquals(Arrays.asList("\u00A7cYou don't have permission to do that."), alex.messages);
		assertTrue(alex.inventory.items.isEmpty());
		// Without a player name the command reports failure.
		assertFalse(server.dispatchCommand(steve, "head"));
	}
	
	@Test
	public void deathDropsTheHeadOnlyWithAChance() throws Exception {
		Server server = enable();
		Player alex = new Player("Alex");
		// With chance.100 on the killer, the head must drop on this single death.
		alex.killer = new Player("Steve", "headdrop.chance.100");
		server.getPluginManager().callEvent(new PlayerDeathEvent(alex));
		assertEquals("Alex", ((SkullMeta) alex.world.drops.get(0).meta).owner);
		// No chance permission, a malformed one, no killer
		for (Player killer : new Player[]{new Player("Steve"), new Player("Steve", "headdrop.chance.x"), null}){
			// Each case gets a fresh victim so that its world's drop list starts empty.
			Player victim = new Player("Alex");
			victim.killer = killer;
			server.getPluginManager().callEvent(new PlayerDeathEvent(victim));
			assertTrue(victim.world.drops.isEmpty());
		}
	}
	
}
