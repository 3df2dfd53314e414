/*
 * Runs a Bukkit plugin whose one onCommand method turns away non-player senders and then picks a
 * branch by command name, compared without regard to case. Each branch checks its own permission
 * nodes, and scommands.* grants all of them. Each branch checks the argument count before it acts.
 * Game mode, time and weather branches act at once on players or on the sender's world. The
 * teleport branches share the tpa, tpahere and tpdisable fields, so a request stored by /tpa or
 * /tpahere waits until the target runs /tpaccept or /tpdeny. This state is held only in these
 * fields, and nothing here writes it out.
 */
package me.obletix.simplecommands;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Read once when the plugin object is built; onEnable and onDisable use it only for the name
	 * and version in their log lines.
	 */
	PluginDescriptionFile pdfFile = this.getDescription();
	/**
	 * Shared java.util.logging logger, looked up by name and used only for the enable and disable
	 * lines.
	 */
	Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Holds the names, not Player objects, of players who turned requests off with /tptoggle. /tpa
	 * and /tpahere refuse a target whose name is here. The toggle logic adds a name only when it
	 * is absent, so each name appears at most once.
	 */
	ArrayList<String> tpdisable = new ArrayList<String>();
	/**
	 * Pending /tpa requests, keyed by the target and holding the requester, who is the one moved
	 * on accept. There is one slot per target, so a newer request to the same target replaces the
	 * older one. A handled request is cleared by storing null, which the get checks read the same
	 * as no entry.
	 */
	HashMap<Player,Player> tpa = new HashMap<Player,Player>();
	/**
	 * Pending /tpahere requests, keyed like tpa, but on accept the target is moved to the
	 * requester. Kept apart from tpa, so one target can hold one request of each kind at once.
	 */
	HashMap<Player,Player> tpahere = new HashMap<Player,Player>();
	
	public void onEnable(){
		logger.info(pdfFile.getName() + " has been enabled! (v." + pdfFile.getVersion() + ")");
	}
	
	public void onDisable(){
		logger.info(pdfFile.getName() + " has been disabled! (v." + pdfFile.getVersion() + ")");
	}
	
	/**
	 * Every branch below returns true, even for usage and permission errors, so Bukkit adds no
	 * usage text of its own; only a command name that matches no branch reaches the final false.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		// Console and command-block senders stop here, which is what lets the next line cast
		// sender to Player.
		if(!(sender instanceof Player)){
			sender.sendMessage("This plugin uses commands only for players!");
			return true;
		}
		Player player = (Player) sender;
		// Branches check this count before reading args, so args[0] and args[1] are only read when
		// present.
		int length = args.length;

		// With one argument the mode applies to the sender; with two, args[1] must equal an online
		// player's name, ignoring case. Each mode accepts its digit and its word, and all but
		// spectator accept a first letter too: "c", "1" and "CREATIVE" all give creative.
		if (cmd.getName().equalsIgnoreCase("gm") && sender instanceof Player) {
			boolean playerFound = false;
			
			// scommands.gm.selfonly opens nothing by itself; the caller still needs one of these
			// two nodes, and selfonly only changes which error messages appear below.
			if(player.hasPermission("scommands.gm.*") || player.hasPermission("scommands.*")){
				if(length==0){
					player.sendMessage(ChatColor.RED + "Usage: /gm <gamemode> <playername> or /gm <gamemode>");
					return true;
				}
				if(length>2){
					player.sendMessage(ChatColor.RED + "Too many arguments!");
					return true;
				}
				// For two arguments the loop searches the online players for the named target. For
				// one argument the mode branches act on the sender and leave on the first pass,
				// whichever player is being visited.
				for(Player toChangePlayer : Bukkit.getServer().getOnlinePlayers()){
					// A two-argument branch needs both a known mode and an exact name match on the
					// current player. For /gm 1 x, the loop passes over every player not named x,
					// through the continue below, until it reaches x.
					if(length==2&&(args[0].matches("0")||args[0].equalsIgnoreCase("S")||args[0].equalsIgnoreCase("Survival"))&&toChangePlayer.getName().equalsIgnoreCase(args[1])){
						toChangePlayer.setGameMode(GameMode.SURVIVAL);
						toChangePlayer.sendMessage(ChatColor.GREEN + "Your game mode has been changed to survival.");
						player.sendMessage(ChatColor.AQUA + toChangePlayer.getName() + ChatColor.GREEN + "'s gamemode has been changed to survival.");
						playerFound = true;
						break;
					}else if(length==2&&(args[0].matches("1")||args[0].equalsIgnoreCase("C")||args[0].equalsIgnoreCase("Creative"))&&toChangePlayer.getName().equalsIgnoreCase(args[1])){
						toChangePlayer.setGameMode(GameMode.CREATIVE);
						toChangePlayer.sendMessage(ChatColor.GREEN + "Your game mode has been changed to creative.");
						player.sendMessage(ChatColor.AQUA + toChangePlayer.getName() + ChatColor.GREEN + "'s gamemode has been changed to creative.");
						playerFound = true;
						break;
					}else if(length==2&&(args[0].matches("2")||args[0].equalsIgnoreCase("A")||args[0].equalsIgnoreCase("Adventure"))&&toChangePlayer.getName().equalsIgnoreCase(args[1])){
						toChangePlayer.setGameMode(GameMode.ADVENTURE);
						toChangePlayer.sendMessage(ChatColor.GREEN + "Your game mode has been changed to adventure.");
						player.sendMessage(ChatColor.AQUA + toChangePlayer.getName() + ChatColor.GREEN + "'s gamemode has been changed to adventure.");
						playerFound = true;
						break;
					}else if(length==2&&(args[0].matches("3")||args[0].equalsIgnoreCase("Spectator"))&&toChangePlayer.getName().equalsIgnoreCase(args[1])){
						toChangePlayer.setGameMode(GameMode.SPECTATOR);
						toChangePlayer.sendMessage(ChatColor.GREEN + "Your game mode has been changed to spectator.");
						player.sendMessage(ChatColor.AQUA + toChangePlayer.getName() + ChatColor.GREEN + "'s gamemode has been changed to spectator.");
						playerFound = true;
						break;
					}else if(!player.hasPermission("scommands.gm.selfonly")&&length==2&&player.getServer().getPlayer(args[1])==null){
						if(!playerFound)
							player.sendMessage(ChatColor.RED + args[1] + " was not found!");
						else
							player.sendMessage(ChatColor.RED + "Not a valid command");
						
						break;
					}
					// One-argument forms. With two arguments every test in this chain fails, and
					// control falls to the final else, which moves on to the next online player.
					if(length==1&&(args[0].matches("0")||args[0].equalsIgnoreCase("S")||args[0].equalsIgnoreCase("Survival"))){
						player.setGameMode(GameMode.SURVIVAL);
						player.sendMessage(ChatColor.GREEN + "Your game mode has been changed to survival.");
						playerFound = true;
						break;
					}else if(length==1&&(args[0].matches("1")||args[0].equalsIgnoreCase("C")||args[0].equalsIgnoreCase("Creative"))){
						player.setGameMode(GameMode.CREATIVE);
						player.sendMessage(ChatColor.GREEN + "Your game mode has been changed to creative.");
						playerFound = true;
					}else if(length==1&&(args[0].matches("2")||args[0].equalsIgnoreCase("A")||args[0].equalsIgnoreCase("Adventure"))){
						player.setGameMode(GameMode.ADVENTURE);
						player.sendMessage(ChatColor.GREEN + "Your game mode has been changed to aventure.");
						playerFound = true;
					}else if(length==1&&(args[0].matches("3")||args[0].equalsIgnoreCase("Spectator"))){
						player.setGameMode(GameMode.SPECTATOR);
						player.sendMessage(ChatColor.GREEN + "Your game mode has been changed to spectator.");
						playerFound = true;
					}else if(length==1&&!player.hasPermission("scommands.gm.selfonly")){
						player.sendMessage(ChatColor.RED + "Not a valid command");
					}else{
						// An unknown mode with one argument, from a holder of scommands.gm.selfonly,
						// skips every player and ends with no message at all.
						continue;
					}
					// Ends the loop after any one-argument branch other than the continue above,
					// so the sender's mode changes at most once per call.
					break;
				}
				// A two-argument call with an unknown mode for an online name ends here with no
				// message, and so does one whose name matches no one, from a holder of
				// scommands.gm.selfonly.
				return true;
			}else{
				sender.sendMessage(ChatColor.RED + "Sorry you don't have perrmission for that.");
				return true;
			}
			
		}else if(cmd.getName().equalsIgnoreCase("day")&&sender instanceof Player){
			if(player.hasPermission("scommands.time.*")||player.hasPermission("scommands.time.day")||player.hasPermission("scommands.*")){
				// Acts only on the world the sender is standing in; other worlds keep their time.
				// The tick value and the clock text in the message are separate literals, so
				// changing one does not change the other.
				player.getWorld().setTime(1000);
				player.sendMessage(ChatColor.GREEN+"Time set to "+ChatColor.GOLD+"8:00"+ChatColor.GREEN+" day.");
				return true;
			}else{
				player.sendMessage(ChatColor.RED + "Sorry you don't have perrmission for that.");
				return true;
			}
			
		}else if(cmd.getName().equalsIgnoreCase("night")&&sender instanceof Player){
			if(player.hasPermission("scommands.time.*")||player.hasPermission("scommands.time.night")||player.hasPermission("scommands.*")){
				// Same pattern as /day: the shared wildcard nodes or this command's own
				// scommands.time node, then a fixed tick value and a fixed message.
				player.getWorld().setTime(14500);
				player.sendMessage(ChatColor.GREEN+"Time set to "+ChatColor.GOLD+"23:00"+ChatColor.GREEN+" night.");
				return true;
			}else{
				player.sendMessage(ChatColor.RED + "Sorry you don't have perrmission for that.");
				return true;
			}
			
		}else if(cmd.getName().equalsIgnoreCase("dawn")&&sender instanceof Player){
			if(player.hasPermission("scommands.time.*")||player.hasPermission("scommands.time.dawn")||player.hasPermission("scommands.*")){
				player.getWorld().setTime(22700);
				player.sendMessage(ChatColor.GREEN+"Time set to "+ChatColor.GOLD+"6:00"+ChatColor.GREEN+" dawn.");
				return true;
			}else{
				player.sendMessage(ChatColor.RED + "Sorry you don't have perrmission for that.");
				return true;
			}
		}else if(cmd.getName().equalsIgnoreCase("dusk")&&sender instanceof Player){
			if(player.hasPermission("scommands.time.*")||player.hasPermission("scommands.time.dusk")||player.hasPermission("scommands.*")){
				player.getWorld().setTime(12400);
				player.sendMessage(ChatColor.GREEN+"Time set to "+ChatColor.GOLD+"19:00"+ChatColor.GREEN+" dusk.");
				return true;
			}else{
				player.sendMessage(ChatColor.RED + "Sorry you don't have perrmission for that.");
				return true;
			}
		}else if(cmd.getName().equalsIgnoreCase("sun")&&sender instanceof Player){
			if(player.hasPermission("scommands.weather.*")||player.hasPermission("scommands.weather.sun")||player.hasPermission("scommands.*")){
				// Clears thundering as well, so /sun leaves neither flag set, whatever the weather
				// was before.
				player.getWorld().setStorm(false);
				player.getWorld().setThundering(false);
				player.sendMessage(ChatColor.GREEN+"Weather set to "+ChatColor.GOLD+"sun"+ChatColor.GREEN+".");
				return true;
			}else{
				player.sendMessage(ChatColor.RED + "Sorry you don't have perrmission for that.");
				return true;
			}
		}else if(cmd.getName().equalsIgnoreCase("rain")&&sender instanceof Player){
			if(player.hasPermission("scommands.weather.*")||player.hasPermission("scommands.weather.rain")||player.hasPermission("scommands.*")){
				// Rain turns the storm on but thundering off; that second flag is all that
				// separates it from /storm.
				player.getWorld().setStorm(true);
				player.getWorld().setThundering(false);
				player.sendMessage(ChatColor.GREEN+"Weather set to "+ChatColor.GOLD+"rain"+ChatColor.GREEN+".");
				return true;
			}else{
				player.sendMessage(ChatColor.RED + "Sorry you don't have perrmission for that.");
				return true;
			}
		}else if(cmd.getName().equalsIgnoreCase("storm")&&sender instanceof Player){
			if(player.hasPermission("scommands.weather.*")||player.hasPermission("scommands.weather.storm")||player.hasPermission("scommands.*")){
				player.getWorld().setStorm(true);
				player.getWorld().setThundering(true);
				player.sendMessage(ChatColor.GREEN+"Weather set to "+ChatColor.GOLD+"storm"+ChatColor.GREEN+".");
				return true;
			}else{
				player.sendMessage(ChatColor.RED + "Sorry you don't have perrmission for that.");
				return true;
			}
		}else if(cmd.getName().equalsIgnoreCase("tpa")&&sender instanceof Player){
			// Unlike /gm, the target here is found with getPlayer rather than by an exact-name
			// scan of online players.
			if(player.hasPermission("scommands.tpa.*")||player.hasPermission("scommands.tpa.tpa")||player.hasPermission("scommands.*")){
				Player target;
				if(length==0){
					player.sendMessage(ChatColor.RED + "Usage: /tpa <playername>");
					return true;
				}
				else if(length>1){
					player.sendMessage(ChatColor.RED+"Too many argumetns!");
					return true;
				}else if(length==1){
					if((target=player.getServer().getPlayer(args[0]))!=null){
	                       // Opt-out is checked by the target's name, matching how /tptoggle
	                       // stores it.
	                       if(!tpdisable.contains(target.getName())){
		       				// Overwrites any pending /tpa request to this target, so only the
		       				// latest requester can be accepted. Nothing here times a request out;
		       				// it waits until the target answers.
		       				tpa.put(target, player);
		       				player.sendMessage(ChatColor.GREEN+"You have requested teleport to "+ChatColor.AQUA+args[0]+ChatColor.GREEN+".");
		       				target.sendMessage(ChatColor.AQUA+player.getName()+ChatColor.GREEN+" has requested teleport to your location.");
	    					target.sendMessage(ChatColor.GREEN+"Type "+ChatColor.GOLD+"/tpaccept "+ChatColor.GREEN+"for yes or "+ChatColor.GOLD+"/tpdeny "+ChatColor.GREEN+"for no.");
	    					return true;
	                       }else{
	                    	   // The request is refused without storing anything, and the target
	                    	   // is not told of it.
	                    	   player.sendMessage(ChatColor.AQUA + args[0]+ChatColor.RED + " has disabled teleports.");
	                    	   return true;
	                       }
	                }else{
	                    player.sendMessage(ChatColor.AQUA+ args[0] +ChatColor.RED+ " was not found.");
	                    return true;
	                }
				}
			}else{
				player.sendMessage(ChatColor.RED + "Sorry you don't have perrmission for that.");
    			return true;
			}
			
		}else if(cmd.getName().equalsIgnoreCase("tpaccept")&&sender instanceof Player){
			// /tpaccept, /tpdeny and /tpahere all need the same scommands.tpa.tpa node as /tpa;
			// only /tptoggle has a node of its own.
			if(player.hasPermission("scommands.tpa.*")||player.hasPermission("scommands.tpa.tpa")||player.hasPermission("scommands.*")){
				if(length>0){
					player.sendMessage(ChatColor.RED+"Too many arguments!");
					return true;
				}else if(tpa.get(player)!=null){
					// For /tpa the requester is moved to the location of the player who accepts.
					tpa.get(player).teleport(player);
					player.sendMessage(ChatColor.AQUA+tpa.get(player).getName()+ChatColor.GREEN+" has been teleported to you.");
					tpa.get(player).sendMessage(ChatColor.GREEN+"You have been teleported to "+ChatColor.AQUA+player.getName()+ChatColor.GREEN+".");
					// Cleared by storing null instead of removing the key; the null checks above
					// treat both the same.
					tpa.put(player, null);
					return true;
				}else if(tpahere.get(player)!=null){
					// For /tpahere the accepting player is moved to the requester.
					player.teleport(tpahere.get(player));
					player.sendMessage(ChatColor.GREEN+"You have been teleported to "+ChatColor.AQUA+tpahere.get(player).getName()+ChatColor.GREEN+".");
					tpahere.get(player).sendMessage(ChatColor.AQUA+player.getName()+ChatColor.GREEN+" has been teleported to you.");
					tpahere.put(player, null);
					return true;
				}else{
    				player.sendMessage(ChatColor.RED+"You don't have any teleport requests.");
    				return true;
    			}
			}else{
				player.sendMessage(ChatColor.RED + "Sorry you don't have perrmission for that.");
    			return true;
			}
		}else if(cmd.getName().equalsIgnoreCase("tpdeny")&&sender instanceof Player){
			if(player.hasPermission("scommands.tpa.*")||player.hasPermission("scommands.tpa.tpa")||player.hasPermission("scommands.*")){
				if(length>0){
					player.sendMessage(ChatColor.RED+"Too many arguments!");
					return true;
				}else if(tpahere.get(player)!=null){
    				tpahere.get(player).sendMessage(ChatColor.AQUA+player.getName()+ChatColor.GREEN+" has denied teleport to you.");
    				player.sendMessage(ChatColor.GREEN+"You have denied teleport from "+ChatColor.AQUA+tpahere.get(player).getName()+ChatColor.GREEN+".");
    				tpahere.put(player, null);
    				return true;
    			}else if(tpa.get(player)!=null){
    				tpa.get(player).sendMessage(ChatColor.AQUA+player.getName()+ChatColor.GREEN+" has denied teleport to you.");
    				player.sendMessage(ChatColor.GREEN+"You have denied teleport from "+ChatColor.AQUA+tpa.get(player).getName()+ChatColor.GREEN+".");
    				tpa.put(player, null);
    				return true;
    			}else{
    				player.sendMessage(ChatColor.RED+"You don't have any teleport requests.");
    				return true;
    			}
			}else{
				player.sendMessage(ChatColor.RED + "Sorry you don't have perrmission for that.");
    			return true;
			}
		}else if(cmd.getName().equalsIgnoreCase("tpahere")&&sender instanceof Player){
			if(player.hasPermission("scommands.tpa.*")||player.hasPermission("scommands.tpa.tpa")||player.hasPermission("scommands.*")){
				Player target;
				if(length==0){
					player.sendMessage(ChatColor.RED + "Usage: /tpahere <playername>");
					return true;
				}
				else if(length>1){
					player.sendMessage(ChatColor.RED+"Too many argumetns!");
					return true;
				}else if(length==1){
					if((target=player.getServer().getPlayer(args[0]))!=null){
	                       if(!tpdisable.contains(target.getName())){
		       				// Stored in tpahere, not tpa, so it does not replace a pending /tpa
		       				// request to the same target.
		       				tpahere.put(target, player);
		       				player.sendMessage(ChatColor.GREEN+"You have requested for "+ChatColor.AQUA+args[0]+ChatColor.GREEN+" to be teleport to you.");
		       				target.sendMessage(ChatColor.AQUA+player.getName()+ChatColor.GREEN+" has requested you to be teleport to them.");
	    					target.sendMessage(ChatColor.GREEN+"Type "+ChatColor.GOLD+"/tpaccept "+ChatColor.GREEN+"for yes or "+ChatColor.GOLD+"/tpdeny "+ChatColor.GREEN+"for no.");
	    					return true;
	                       }else{
	                    	   player.sendMessage(ChatColor.AQUA + args[0]+ChatColor.RED + " has disabled teleports.");
	                    	   return true;
	                       }
	                }else{
	                    player.sendMessage(ChatColor.AQUA+ args[0] +ChatColor.RED+ " was not found.");
	                    return true;
	                }
				}
			}else{
				player.sendMessage(ChatColor.RED + "Sorry you don't have perrmission for that.");
    			return true;
			}
		}else if(cmd.getName().equalsIgnoreCase("tptoggle")&&sender instanceof Player){
			if(player.hasPermission("scommands.tpa.*")||player.hasPermission("scommands.tpa.tptoggle")||player.hasPermission("scommands.*")){
				// A single argument is accepted and ignored; only two or more are refused.
				if(length>1){
					player.sendMessage(ChatColor.RED+"Too many argumetns!");
					return true;
				}else if(tpdisable.contains(player.getName())){
                   tpdisable.remove(player.getName());
                   player.sendMessage(ChatColor.GREEN+"You have enabled teleport requests to you.");
                   return true;
               }else if(!tpdisable.contains(player.getName())){
					tpdisable.add(player.getName());
                    player.sendMessage(ChatColor.GOLD+"You have disabled teleport requests to you.");
                    return true;
               }else{
					player.sendMessage(ChatColor.RED+"Something went wrong.");
					return true;
				}
			}else{
				player.sendMessage(ChatColor.RED + "Sorry you don't have perrmission for that.");
    			return true;
			}
		}else if(cmd.getName().equalsIgnoreCase("sc")&&sender instanceof Player){
			// Help needs the full wildcard node; no narrower node opens it.
			if(player.hasPermission("scommands.*")){
				if(length>2){
					player.sendMessage(ChatColor.RED+"Too many argumetns!");
					return true;
				}else if(length==0){
					player.sendMessage(ChatColor.RED+"Usage: /sc help");
					return true;
				}else{
					// Any single argument shows page one, so /sc help and /sc x give the same
					// output.
					if(length==1){
						player.sendMessage(ChatColor.GOLD+"----------------------"+ChatColor.DARK_GRAY+"[ "+ChatColor.GREEN+"SC Help"+ChatColor.DARK_GRAY+" ]"+ChatColor.GOLD+"----------------------");
						player.sendMessage(ChatColor.DARK_RED+"Author:"+ChatColor.DARK_GREEN+" Kestrel_Vane");
						player.sendMessage(ChatColor.DARK_RED+"/sc help "+ChatColor.DARK_GREEN+"- Displays a help page.");
						player.sendMessage(ChatColor.DARK_RED+"/gm "+ChatColor.DARK_GREEN+"- Use to change your gamemode.");
						player.sendMessage(ChatColor.DARK_RED+"/day "+ChatColor.DARK_GREEN+"- Use to change time to 8:00.");
						player.sendMessage(ChatColor.DARK_RED+"/night "+ChatColor.DARK_GREEN+"- Use to change time to 23:00.");
						player.sendMessage(ChatColor.DARK_RED+"/dawn "+ChatColor.DARK_GREEN+"- Use to change time to 6:00.");
						player.sendMessage(ChatColor.DARK_GREEN+"Page 1/3 - Use "+ChatColor.DARK_RED+"/sc help 2"+ChatColor.DARK_GREEN+" to see secound page.");
						player.sendMessage(ChatColor.GOLD+"----------------------"+ChatColor.DARK_GRAY+"[ "+ChatColor.GREEN+"SC Help"+ChatColor.DARK_GRAY+" ]"+ChatColor.GOLD+"----------------------");
						return true;
					}
					// Only two-argument calls get here, so args[1] exists. Both words are compared
					// without regard to case.
					if(args[0].equalsIgnoreCase("help")&&args[1].equalsIgnoreCase("2")){
						player.sendMessage(ChatColor.GOLD+"----------------------"+ChatColor.DARK_GRAY+"[ "+ChatColor.GREEN+"SC Help"+ChatColor.DARK_GRAY+" ]"+ChatColor.GOLD+"----------------------");
						player.sendMessage(ChatColor.DARK_RED+"/dusk "+ChatColor.DARK_GREEN+"- Use to change time to 19:00.");
						player.sendMessage(ChatColor.DARK_RED+"/sun "+ChatColor.DARK_GREEN+"- Use to change the weather to sunny.");
						player.sendMessage(ChatColor.DARK_RED+"/rain "+ChatColor.DARK_GREEN+"- Use to change the weather to rain.");
						player.sendMessage(ChatColor.DARK_RED+"/storm "+ChatColor.DARK_GREEN+"- Use to change the weather to storm.");
						player.sendMessage(ChatColor.DARK_RED+"/tpa "+ChatColor.DARK_GREEN+"- Use to request teleport to someone.");
						player.sendMessage(ChatColor.DARK_GREEN+"Page 2/3 - Use "+ChatColor.DARK_RED+"/sc help 3"+ChatColor.DARK_GREEN+" to see third page.");
						player.sendMessage(ChatColor.GOLD+"----------------------"+ChatColor.DARK_GRAY+"[ "+ChatColor.GREEN+"SC Help"+ChatColor.DARK_GRAY+" ]"+ChatColor.GOLD+"----------------------");
						return true;
					}else if(args[0].equalsIgnoreCase("help")&&args[1].equalsIgnoreCase("3")){
						player.sendMessage(ChatColor.GOLD+"----------------------"+ChatColor.DARK_GRAY+"[ "+ChatColor.GREEN+"SC Help"+ChatColor.DARK_GRAY+" ]"+ChatColor.GOLD+"----------------------");
						player.sendMessage(ChatColor.DARK_RED+"/tpahere "+ChatColor.DARK_GREEN+"- Use to request someone to be teleported to you.");
						player.sendMessage(ChatColor.DARK_RED+"/tpaccept "+ChatColor.DARK_GREEN+"- Use to accept teleport request.");
						player.sendMessage(ChatColor.DARK_RED+"/tpdeny "+ChatColor.DARK_GREEN+"- Use to deny teleport request.");
						player.sendMessage(ChatColor.DARK_RED+"/tptoggle "+ChatColor.DARK_GREEN+"- Use to enable or disable a teleport requests.");
						player.sendMessage(ChatColor.DARK_GREEN+"Page 3/3 - This is the last page of this helper.");
						player.sendMessage(ChatColor.GOLD+"----------------------"+ChatColor.DARK_GRAY+"[ "+ChatColor.GREEN+"SC Help"+ChatColor.DARK_GRAY+" ]"+ChatColor.GOLD+"----------------------");
						return true;
					}else if(args[0].equalsIgnoreCase("help")&&args[1].equalsIgnoreCase("1")){
						player.sendMessage(ChatColor.GOLD+"----------------------"+ChatColor.DARK_GRAY+"[ "+ChatColor.GREEN+"SC Help"+ChatColor.DARK_GRAY+" ]"+ChatColor.GOLD+"----------------------");
						player.sendMessage(ChatColor.DARK_RED+"Author:"+ChatColor.DARK_GREEN+" Kestrel_Vane");
						player.sendMessage(ChatColor.DARK_RED+"/sc help 1 "+ChatColor.DARK_GREEN+"- Displays a help page.");
						player.sendMessage(ChatColor.DARK_RED+"/gm "+ChatColor.DARK_GREEN+"- Use to change your gamemode.");
						player.sendMessage(ChatColor.DARK_RED+"/day "+ChatColor.DARK_GREEN+"- Use to change time to 8:00.");
						player.sendMessage(ChatColor.DARK_RED+"/night "+ChatColor.DARK_GREEN+"- Use to change time to 23:00.");
						player.sendMessage(ChatColor.DARK_RED+"/dawn "+ChatColor.DARK_GREEN+"- Use to change time to 6:00.");
						player.sendMessage(ChatColor.DARK_GREEN+"Page 1/3 - Use "+ChatColor.DARK_RED+"/sc help 2"+ChatColor.DARK_GREEN+" to see secound page.");
						player.sendMessage(ChatColor.GOLD+"----------------------"+ChatColor.DARK_GRAY+"[ "+ChatColor.GREEN+"SC Help"+ChatColor.DARK_GRAY+" ]"+ChatColor.GOLD+"----------------------");
						return true;
					}
					else{
						// Also reached when the first word is not help: /sc foo 2 reports that
						// page 2 does not exist.
						player.sendMessage(ChatColor.RED+"Help page "+args[1]+" does not exist!");
						return true;
					}
				}
			}else{
				player.sendMessage(ChatColor.RED + "Sorry you don't have perrmission for that.");
				return true;
			}
		}
		// Returning false makes Bukkit send the command's usage text from plugin.yml, if that file
		// defines one.
		return false;
	}
	
}
