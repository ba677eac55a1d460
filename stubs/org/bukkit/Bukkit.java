// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {

	private static Server server;
	private static final CommandSender console = message -> System.out.println(message);
	
	public static Server getServer(){
		return server;
	}
	
	/**
	 * Replaces any server already set, where Bukkit throws once one is set.
	 */
	public static void setServer(Server server){
		Bukkit.server = server;
	}
	
	public static CommandSender getConsoleSender(){
		return console;
	}
	
}
