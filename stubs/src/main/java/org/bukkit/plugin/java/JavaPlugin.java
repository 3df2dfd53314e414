// Stand-in for the Bukkit API's JavaPlugin: reads the plugin's own plugin.yml as the plugin is created.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Bukkit's JavaPlugin demands its plugin class loader; this one needs none.
 */
public class JavaPlugin {

	// Set before the plugin's own field initialisers run, so they can read it.
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));

	public PluginDescriptionFile getDescription(){
		return description;
	}

	public void onEnable(){
	}

	public void onDisable(){
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		return false;
	}
}
