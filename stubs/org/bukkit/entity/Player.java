// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.permissions.Permission;
import org.bukkit.permissions.PermissionAttachmentInfo;

public class Player implements CommandSender {

	private final String name;
	private final List<String> permissions;
	public final List<String> messages = new ArrayList<String>();
	public final PlayerInventory inventory = new PlayerInventory();
	public final World world = new World();
	public Player killer;
	
	public Player(String name, String... permissions){
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}
	
	public void sendMessage(String message){
		messages.add(message);
	}
	
	public String getName(){
		return name;
	}
	
	/**
	 * Matches only names given to the constructor, while Bukkit also weighs op status and
	 * permission defaults.
	 */
	public boolean hasPermission(Permission permission){
		return permissions.contains(permission.name);
	}
	
	public Set<PermissionAttachmentInfo> getEffectivePermissions(){
		Set<PermissionAttachmentInfo> infos = new LinkedHashSet<PermissionAttachmentInfo>();
		for (String permission : permissions){
			infos.add(new PermissionAttachmentInfo(permission));
		}
		return infos;
	}
	
	public PlayerInventory getInventory(){
		return inventory;
	}
	
	public Player getKiller(){
		return killer;
	}
	
	public World getWorld(){
		return world;
	}
	
	public Location getLocation(){
		return new Location();
	}
	
}
