// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

	// SKULL_ITEM is the only material here, so every stack is a skull
	public ItemMeta meta = new SkullMeta();
	
	public ItemStack(Material type, int amount, short damage){
		
	}
	
	/**
	 * Returns the same meta object; Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta(){
		return meta;
	}
	
	public void setItemMeta(ItemMeta meta){
		this.meta = meta;
	}
	
}
