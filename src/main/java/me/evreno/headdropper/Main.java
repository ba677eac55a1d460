package me.evreno.headdropper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.evreno.headdropper.commands.Head;
import me.evreno.headdropper.listeners.OnPlayerDeath;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private MessagesLib messages;
	private Permissions permissions;
	private FileConfiguration config;
	
	/**
	 * setup() must run before messages.setup(), which reads the config loaded there. The command
	 * and listener fetch messages and permissions only when they run, so registering them first is
	 * fine.
	 */
	@Override
	public void onEnable(){
		// Setup Files
		setup();
		// Setup Commands
		commands();
		// Setup Listeners
		listeners();
		// Getting Configuration Objects
		messages = new MessagesLib(this);
		permissions = new Permissions();
		// Calling Setup Methods From Them
		messages.setup();
		permissions.setup();
	}
	
	@Override
	public void onDisable(){
		
	}
	
	public void setup(){
		// Create the plugin data folder if it doesn't exist yet
		if (!getDataFolder().exists()){
			getDataFolder().mkdir();
		}
		// Location of config.yml
		File configF = new File(getDataFolder(), "config.yml");
		// Checks if the file exists, if it doesnt then copy the contents from the resource folder
		if (!configF.exists()){
			// With replace set to false an existing config.yml is never overwritten. The jar's
			// copy is used only when the file is missing.
			saveResource(configF.getName(), false);
		}
		// Finally load our config inside our class
		config = YamlConfiguration.loadConfiguration(configF);
	}
	
	public void listeners(){
		getServer().getPluginManager().registerEvents(new OnPlayerDeath(this), this);
	}
	
	public void commands(){
		getCommand("head").setExecutor(new Head(this));
	}
	
	public void sendConsole(String message){
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', message));
	}
	
	public void sendPlayer(Player player, String message){
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
	}
	
	/**
	 * Overrides JavaPlugin.getConfig to return the file loaded in setup(). It is null until
	 * setup() runs.
	 */
	public FileConfiguration getConfig(){
		return config;
	}
	
	public MessagesLib getMessagesLib(){
		return messages;
	}
	
	public Permissions getPermissions(){
		return permissions;
	}
	
	/**
	 * p supplies %killer% and target supplies %killed% and the skull owner. Data value 3 on
	 * SKULL_ITEM makes it a player head.
	 */
	public ItemStack getSkull(Player p, Player target){
		// Create the Skull
		ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		// Get it's Meta
		SkullMeta headMeta = (SkullMeta) head.getItemMeta();
		// Set the skull's owner to the target's name
		headMeta.setOwner(target.getName());
		// Set it's Display Name with the message in configuration
		headMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', messages.headName.replaceAll("%killed%", target.getName())));
		// Lore has to be passed as a list
		List<String> lore = new ArrayList<String>();
		lore.add(ChatColor.translateAlternateColorCodes('&', messages.headLore.replaceAll("%killed%", target.getName()).replaceAll("%killer%", p.getName()))); // Add to List
		// A missing Messages.headLore makes headLore null, and the replaceAll above throws before
		// this check is reached.
		if (!messages.headLore.equals("")){
			headMeta.setLore(lore); // Only if a lore is set in configuration
		}
		head.setItemMeta(headMeta); // Set it's skull meta
		return head; // Return the skull
	}
	
	/**
	 * Takes a plain name, so the head can be made for a player who is not online, as /head does.
	 */
	public ItemStack getSkull(Player p, String target){
		// Create the Skull
		ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		// Get it's Meta
		SkullMeta headMeta = (SkullMeta) head.getItemMeta();
		// Set the skull's owner to the target's name
		headMeta.setOwner(target);
		// Set it's Display Name with the message in configuration
		headMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', messages.headName.replaceAll("%killed%", target)));
		// Lore has to be passed as a list
		List<String> lore = new ArrayList<String>();
		lore.add(ChatColor.translateAlternateColorCodes('&', messages.headLore.replaceAll("%killed%", target).replaceAll("%killer%", p.getName()))); // Add to List
		if (!messages.headLore.equals("")){
			headMeta.setLore(lore); // Only if a lore is set in configuration
		}
		head.setItemMeta(headMeta); // Set it's skull meta
		return head; // Return the skull
	}
	
}
