/*
 * Holds the head name, lore and no-permission texts read from the config's Messages section; setup
 * must run after the config loads, before any field is read.
 */
package me.evreno.headdropper;

public class MessagesLib {

	private Main plugin;
	
	// All Messages that need to be imported from configuration
	
	public String headName;
	public String headLore;
	public String noPermission;
	
	public MessagesLib(Main plugin){
		this.plugin = plugin;
	}
	
	public void setup(){
		String path = "Messages.";
		
		headName = plugin.getConfig().getString(path+"headName");
		headLore = plugin.getConfig().getString(path+"headLore");
		noPermission = plugin.getConfig().getString(path+"noPermission");
	}

}
