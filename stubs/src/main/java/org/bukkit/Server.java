// Stand-in for the Bukkit API's Server: the players online, in the order they joined.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class Server {

	private final World world = new World();
	private final List<Player> onlinePlayers = new ArrayList<Player>();

	public List<Player> getOnlinePlayers(){
		return onlinePlayers;
	}

	public Player getPlayer(String name){
		for(Player player : onlinePlayers){
			if(player.getName().equalsIgnoreCase(name)){
				return player;
			}
		}
		return null;
	}
}
