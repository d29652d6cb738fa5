/*
 * Raises a player's thirst by one for a potion drunk while their name is off a cooldown list, then
 * sets walk speed from the thirst tier. Bare means wearing neither chestplate nor leggings; a
 * delayed task later clears the name from the list.
 */
package nl.CalvoDor.Real.Events;

import java.util.ArrayList;
import java.util.List;

import nl.CalvoDor.Real.Main;
import nl.CalvoDor.Real.Managers.PlayerData;
import nl.CalvoDor.Real.ScoreBoard;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;

public class Drinken implements Listener{



	static PlayerData Spelers = PlayerData.getInstance();
	
	/**
	 * Names of players whose last potion counted; while a name is listed, further potions send the
	 * EnoughDrink message instead of adding thirst.
	 */
	private List<String> gedronken = new ArrayList<String>();
	
	@EventHandler
	public void Drink(PlayerItemConsumeEvent e){
		Player p = e.getPlayer();
		// Clear the player from the list after 12000 ticks
		Bukkit.getScheduler().runTaskLater(Main.pl, new Runnable() {
			public void run(){
				// A clear task is scheduled for every consumed item, potion or not, and whichever
				// task fires first removes the name.
				if (gedronken.contains(e.getPlayer().getName())){
					gedronken.remove(e.getPlayer().getName());
				}
			}
		}, 12000L);
		int dorst = Spelers.getPlayerData().getInt(p.getUniqueId() + ".Dorst");
		if(e.getItem().getType() == Material.POTION){
			if(gedronken.contains(p.getName())){
				p.sendMessage(Main.pl.getConfig().getString("Messages.EnoughDrink").replaceAll("&", "§"));
			}else{
				Spelers.getPlayerData().set(p.getUniqueId() + ".Dorst", dorst + 1);
				gedronken.add(p.getName());
				ScoreBoard.LaadBoard(p);
				Spelers.savePlayerData();
			}
			// Tiers are checked from the highest down and the first match wins. At 20 or more,
			// speed is 0.25 bare or 0.2 otherwise, and each lower step of five takes 0.05 off;
			// below 5 the speed is left as it was. Wearing either piece counts as armoured, so
			// thirst 12 with leggings on gives 0.1.
			if(Spelers.getPlayerData().getInt(p.getUniqueId() + ".Dorst") >= 20){
				if(p.getInventory().getChestplate() == null && p.getInventory().getLeggings() == null){
					p.setWalkSpeed(0.25F);
				}else{
					p.setWalkSpeed(0.2F);
				}
			}else if(Spelers.getPlayerData().getInt(p.getUniqueId() + ".Dorst") >= 15){
				if(p.getInventory().getChestplate() == null && p.getInventory().getLeggings() == null){
					p.setWalkSpeed(0.2F);
				}else{
					p.setWalkSpeed(0.15F);
				}
			}else if(Spelers.getPlayerData().getInt(p.getUniqueId() + ".Dorst") >= 10){
				if(p.getInventory().getChestplate() == null && p.getInventory().getLeggings() == null){
					p.setWalkSpeed(0.15F);
				}else{
					p.setWalkSpeed(0.1F);
				}
			}else if(Spelers.getPlayerData().getInt(p.getUniqueId() + ".Dorst") >= 5){
				if(p.getInventory().getChestplate() == null && p.getInventory().getLeggings() == null){
					p.setWalkSpeed(0.1F);
				}else{
					p.setWalkSpeed(0.05F);
				}
			}
		}
	}
	}
