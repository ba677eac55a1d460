// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	// The plugin's plugin.yml
	private final Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
	
	public void onEnable(){
		
	}
	
	public void onDisable(){
		
	}
	
	public Server getServer(){
		return Bukkit.getServer();
	}
	
	public File getDataFolder(){
		return new File(getServer().pluginsFolder, (String) description.get("name"));
	}
	
	public void saveResource(String name, boolean replace){
		// No folders are created here, where Bukkit makes any missing ones before writing.
		File file = new File(getDataFolder(), name);
		if (replace || !file.exists()){
			try (InputStream in = getClass().getClassLoader().getResourceAsStream(name)){
				Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException e){
				throw new UncheckedIOException(e);
			}
		}
	}
	
	public Command getCommand(String name){
		// Only commands declared in plugin.yml
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		if (commands == null || !commands.containsKey(name)){
			return null;
		}
		return getServer().commands.computeIfAbsent(name, Command::new);
	}
	
}
