// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {

	public final List<ItemStack> items = new ArrayList<ItemStack>();
	
	/**
	 * Appends every stack with no merging or slot limit and returns nothing, unlike Bukkit, which
	 * returns leftovers.
	 */
	public void addItem(ItemStack... items){
		this.items.addAll(Arrays.asList(items));
	}
	
}
