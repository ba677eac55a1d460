// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {

	public static String translateAlternateColorCodes(char altColorChar, String text){
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length - 1; i++){
			// Only a colour or format code after the char makes it a section sign
			if (chars[i] == altColorChar && "0123456789AaBbCcDdEeFfKkLlMmNnOoRr".indexOf(chars[i + 1]) > -1){
				// Keeps the code letter's case; Bukkit also lowercases it.
				chars[i] = '\u00A7';
			}
		}
		return new String(chars);
	}
	
}
