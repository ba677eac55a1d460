// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	YamlConfiguration(Object root){
		super(root);
	}
	
	public static YamlConfiguration loadConfiguration(File file){
		try (InputStream in = new FileInputStream(file)){
			return new YamlConfiguration(new Yaml().load(in));
		} catch (IOException e){
			// Bukkit logs and returns an empty config instead.
			throw new UncheckedIOException(e);
		}
	}
	
}
