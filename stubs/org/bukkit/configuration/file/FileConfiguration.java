// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {

	private final Object root;
	
	FileConfiguration(Object root){
		this.root = root;
	}
	
	public String getString(String path){
		// Each part of a dotted path goes one map deeper
		Object value = root;
		for (String key : path.split("\\.")){
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value == null ? null : value.toString();
	}
	
}
