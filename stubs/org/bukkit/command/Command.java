// Bukkit API stand-in.
package org.bukkit.command;

/**
 * Also holds PluginCommand's executor part, which Bukkit keeps in a Command subclass.
 */
public class Command {

	private final String label;
	public CommandExecutor executor;
	
	public Command(String label){
		this.label = label;
	}
	
	public String getLabel(){
		return label;
	}
	
	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}
	
}
