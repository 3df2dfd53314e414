// Stand-in for the Bukkit API's Command: a command that plugin.yml registers.
package org.bukkit.command;

/**
 * Bukkit's Command is abstract; here a name alone makes one.
 */
public class Command {

	private final String name;

	public Command(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}
}
