/*
 * Handles the head command: a player with the give permission gets a skull for the named target,
 * built by the plugin's getSkull, added to their inventory. Wrong argument counts from players
 * return false so Bukkit shows the usage; non-player senders get an error on the console.
 */
package me.evreno.headdropper.commands;

import me.evreno.headdropper.Main;
import me.evreno.headdropper.MessagesLib;
import me.evreno.headdropper.Permissions;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Head implements CommandExecutor {

	private Main plugin;
	private Permissions permissions;
	private MessagesLib messages;
	
	public Head(Main plugin){
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Fetched on each call because the plugin creates these objects only after registering
		// this executor.
		permissions = plugin.getPermissions();
		messages = plugin.getMessagesLib();
		if (cmd.getLabel().equalsIgnoreCase("head")){
			if (sender instanceof Player && args.length == 1){
				Player p = (Player) sender; 
				if (!p.hasPermission(permissions.give)){
					plugin.sendPlayer(p, messages.noPermission);
					return true;
				}
				String target = args[0];
				ItemStack head = plugin.getSkull(p, target);
				p.getInventory().addItem(head);
				plugin.sendPlayer(p, p.getName()+" has been given "+target+"'s skull.");
			}
			else if (sender instanceof Player){
				return false;
			}
			else {
				plugin.sendConsole("&cOnly players can use this command!");
			}
			return true;
		}
		
		return false;
	}

}
