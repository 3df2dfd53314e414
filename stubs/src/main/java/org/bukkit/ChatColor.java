// Stand-in for the Bukkit API's ChatColor: the colours Main uses, each written as § and its code.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only seven of Bukkit's colours exist here.
	 */
	RED('c'), GREEN('a'), AQUA('b'), GOLD('6'), DARK_GRAY('8'), DARK_RED('4'), DARK_GREEN('2');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	public String toString(){
		return "\u00a7" + code;
	}
}
