// Bukkit API stand-in.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public class Server {

	public final File pluginsFolder;
	public final Map<String, Command> commands = new HashMap<String, Command>();
	private final PluginManager pluginManager = new PluginManager();
	
	public Server(File pluginsFolder){
		this.pluginsFolder = pluginsFolder;
		pluginsFolder.mkdirs();
	}
	
	public PluginManager getPluginManager(){
		return pluginManager;
	}
	
	public boolean dispatchCommand(CommandSender sender, String commandLine){
		String[] words = commandLine.split(" ");
		Command command = commands.get(words[0]);
		// Returns the executor's result and sends no usage message on false, unlike Bukkit.
		return command != null && command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	
}
