// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.inventory.ItemStack;

public class World {

	public final List<ItemStack> drops = new ArrayList<ItemStack>();
	
	/**
	 * Only records the stack, where Bukkit spawns an Item entity and returns it.
	 */
	public void dropItem(Location location, ItemStack item){
		drops.add(item);
	}
	
}
