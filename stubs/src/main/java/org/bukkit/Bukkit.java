// Stand-in for the Bukkit API's Bukkit: holds the one running server.
package org.bukkit;

public class Bukkit {

	private static Server server;

	public static Server getServer(){
		return server;
	}

	public static void setServer(Server server){
		// Bukkit refuses to set a second server; this stub simply replaces it.
		Bukkit.server = server;
	}
}
