// Stand-in for the Bukkit API's PluginDescriptionFile: a plugin's name, version, main class and commands, read from its plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

	private final Map<String,Object> yaml;

	public PluginDescriptionFile(InputStream stream){
		yaml = new Yaml().load(stream);
	}

	public String getName(){
		return yaml.get("name").toString();
	}

	public String getVersion(){
		return yaml.get("version").toString();
	}

	public String getMain(){
		return yaml.get("main").toString();
	}

	@SuppressWarnings("unchecked")
	public Set<String> getCommands(){
		// Gives only the command names; Bukkit's getCommands gives a map from each command to its
		// settings.
		return ((Map<String,Object>) yaml.get("commands")).keySet();
	}
}
