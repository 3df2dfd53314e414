// Stand-in for the Bukkit API's Player: an online player with a world, a position and the permission nodes it was given.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	private final Server server;
	private final List<String> permissions;
	private World world;
	private double x;
	private double y;
	private double z;

	public Player(String name, Server server, World world, double x, double y, double z, List<String> permissions){
		super(name);
		this.server = server;
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.permissions = permissions;
	}

	// No wildcards and no operators: only the nodes given count.
	public boolean hasPermission(String node){
		return permissions.contains(node);
	}

	public void setGameMode(GameMode mode){
		// Only prints: the mode is not kept, unlike Bukkit, where the player's mode changes.
		System.out.println(getName() + "'s game mode set to " + mode);
	}

	public World getWorld(){
		return world;
	}

	public Server getServer(){
		return server;
	}

	/**
	 * Returns nothing here; Bukkit's teleport returns whether it succeeded.
	 */
	public void teleport(Player destination){
		world = destination.world;
		x = destination.x;
		y = destination.y;
		z = destination.z;
		System.out.println(getName() + " teleported to " + x + ", " + y + ", " + z);
	}
}
