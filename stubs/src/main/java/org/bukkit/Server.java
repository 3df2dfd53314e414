// Stand-in for the Bukkit API's Server, and a plain stand-in server: it loads the plugin that plugin.yml names and runs the lines typed on standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final World world = new World();
	private final List<Player> onlinePlayers = new ArrayList<Player>();

	public List<Player> getOnlinePlayers(){
		// Hands out the live list, which callers can change, where Bukkit gives a collection that
		// cannot be modified.
		return onlinePlayers;
	}

	public Player getPlayer(String name){
		// Only a whole-name, case-insensitive match counts here; Bukkit's server also falls back
		// to a player whose name starts with the text.
		for(Player player : onlinePlayers){
			if(player.getName().equalsIgnoreCase(name)){
				return player;
			}
		}
		return null;
	}

	/**
	 * Reads "join <name> [<node> ...]", "<name> /<command> [args ...]" or "/<command> [args ...]"
	 * (typed by the console) a line at a time, until the input ends.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Bukkit.setServer(server);
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		CommandSender console = new CommandSender("console");
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while((line = input.readLine())!=null){
			String[] words = line.trim().split("\\s+");
			if(words[0].isEmpty()){
				continue;
			}
			if(words[0].equals("join")&&words.length>1){
				// Each player spawns 16 blocks beyond the one before.
				server.onlinePlayers.add(new Player(words[1], server, server.world, 16 * server.onlinePlayers.size(), 64, 0, Arrays.asList(words).subList(2, words.length)));
				continue;
			}
			CommandSender sender = console;
			int first = 0;
			if(!words[0].startsWith("/")){
				sender = server.getPlayer(words[0]);
				first = 1;
			}
			if(sender==null){
				System.out.println(words[0] + " is not online.");
			}else if(first==words.length||!words[first].startsWith("/")){
				System.out.println("Not a command: " + line);
			}else{
				String label = words[first].substring(1);
				String name = label.toLowerCase();
				if(description.getCommands().contains(name)){
					plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, first + 1, words.length));
				}else{
					sender.sendMessage("Unknown command.");
				}
			}
		}
		plugin.onDisable();
	}
}
