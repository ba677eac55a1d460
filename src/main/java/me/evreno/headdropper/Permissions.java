package me.evreno.headdropper;

import org.bukkit.permissions.Permission;

public class Permissions {

	// All Permissions used by the plugin
	
	public Permission give;
	
	public void setup(){
		String path = "headdrop.";
		
		// The node is headdrop.give, checked by /head through hasPermission.
		give = new Permission(path+"give");
	}
	
}
