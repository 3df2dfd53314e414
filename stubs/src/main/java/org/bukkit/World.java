// Stand-in for the Bukkit API's World: keeps its time and weather, and logs each change.
package org.bukkit;

public class World {

	long time;
	boolean storm;
	boolean thundering;

	public void setTime(long time){
		this.time = time;
		// Each setter prints its change, which Bukkit's World never does.
		System.out.println("World time set to " + time);
	}

	public void setStorm(boolean storm){
		this.storm = storm;
		System.out.println("World storm set to " + storm);
	}

	public void setThundering(boolean thundering){
		this.thundering = thundering;
		System.out.println("World thundering set to " + thundering);
	}
}
