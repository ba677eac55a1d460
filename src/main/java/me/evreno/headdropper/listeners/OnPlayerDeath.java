package me.evreno.headdropper.listeners;

import me.evreno.headdropper.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.permissions.PermissionAttachmentInfo;

public class OnPlayerDeath implements Listener {

	private Main plugin;
	/**
	 * These are overwritten on every death and only read within the same call.
	 */
	private Player killed;
	private Player killer;
	private int chance;
	
	public OnPlayerDeath(Main plugin){
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e){
		// Only handle players killed by another player
		if (e.getEntity().getKiller() instanceof Player && e.getEntity() instanceof Player){
			killed = e.getEntity();
			killer = e.getEntity().getKiller();
			chance = getChance(killer);
			
			// Check if head is to be dropped
			if (dropHead(chance)){
				// Getting skulls from Main Class (Reduces Clutter!)
				ItemStack head = plugin.getSkull(killer, killed); // Gets the skull
				// Drop the Item
				dropItem(killed, head);
			}
			
		}
		
	}
	
	public boolean dropHead(int chance){
		// Just try to generate random between 1 to 100
		int random = (int) Math.ceil((Math.random() * 100));
		if (chance >= random){
			return true;
		}
		return false;
		
	}
	
	public void dropItem(Player player, ItemStack item){
		player.getWorld().dropItem(player.getLocation(), item);
	}
	
	public int getChance(Player player){
		int chance = 0; // Base Chance
		for (PermissionAttachmentInfo perm : player.getEffectivePermissions()){
			String permission = perm.getPermission();
			if (permission.contains("headdrop.chance.")){
				try {
					// 16 is the length of "headdrop.chance.", so "headdrop.chance.40" gives 40.
					chance = Integer.parseInt(permission.substring(16, permission.length())); // Parse Number in Permission
				} catch (NumberFormatException nfe){
					plugin.sendConsole("&cError occured when checking for "+player.getName()+"'s head drop chance.");
				}
				// Stops at the first matching node even when parsing failed, which leaves chance
				// at 0. With several such nodes, the set's iteration order decides which one
				// counts.
				break;
			}
		}
		return chance;
	}
	
}
