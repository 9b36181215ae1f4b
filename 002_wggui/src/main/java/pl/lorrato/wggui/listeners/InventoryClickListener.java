/*
 * Guards clicks inside the plugin's GUI inventories. When the view title is one of the plugin's
 * titles, the click is cancelled so no item can move, limited to one accepted click per cooldown
 * for each player, and passed to the handler for that menu. Dispatch compares the view title with
 * each menu title from the message file after colour-code translation. The time of each player's
 * last accepted click is the only state kept between events.
 */
package pl.lorrato.wggui.listeners;

import java.util.Map;
import java.util.WeakHashMap;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

import pl.lorrato.wggui.handlers.EditOMMenuHandler;
import pl.lorrato.wggui.handlers.FlagsMenuHandler;
import pl.lorrato.wggui.handlers.MainMenuHandler;
import pl.lorrato.wggui.handlers.PlayersMenuHandler;
import pl.lorrato.wggui.handlers.RegionOptionsMenuHandler;
import pl.lorrato.wggui.handlers.RegionsMenuHandler;
import pl.lorrato.wggui.handlers.TemplatesMenuHandler;
import pl.lorrato.wggui.handlers.WorldsMenuHandler;
import pl.lorrato.wggui.inventories.Inventories;
import pl.lorrato.wggui.utils.Messenger;

public class InventoryClickListener implements Listener {
	
	/**
	 * Holds the time, in milliseconds, of each player's last accepted click. The keys are weak, so
	 * an entry can be dropped once its Player object is no longer referenced anywhere else.
	 */
	private Map<Player, Long> clickTime;
	/**
	 * The minimum gap, in milliseconds, between two accepted clicks from the same player.
	 */
	private long clickCooldown = 50;

	public InventoryClickListener() {
		this.clickTime = new WeakHashMap<Player, Long>();
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if(e.getView().getTitle() == null) return;
		if(e.getView().getTitle().isEmpty()) return; //Return if title is null or empty
		// The title is colour-translated before the membership test. A view with any other title
		// is left alone and the click is not cancelled.
		if(Inventories.inventoryTitles.contains(ChatColor.translateAlternateColorCodes('&', e.getView().getTitle()))) { //Check if title is one of the plugin's GUI titles
			e.setCancelled(true); //Cancel event to prevent from taking items
			if(e.getWhoClicked() instanceof Player) {
				Player player = (Player) e.getWhoClicked();
				// A click inside the cooldown is dropped and does not refresh the stored time. For
				// example, after a click accepted at 1000 ms, a click at 1040 is dropped because
				// 1000 + 50 > 1040, while a click at 1050 is handled.
				if(this.clickTime.containsKey(player) && clickTime.get(player) + this.clickCooldown > System.currentTimeMillis()) {
					e.setCancelled(true);
					return;
				}
				// The time is stored before dispatch, so the cooldown also applies if a handler
				// fails.
				this.clickTime.put(player, System.currentTimeMillis());
				// A title in inventoryTitles that matches none of these branches still has its
				// click cancelled, but no handler runs.
				if(e.getView().getTitle().equals(ChatColor.translateAlternateColorCodes('&',Messenger.getText("GUI.MainMenuTitle")))) {
					MainMenuHandler.handle(player, e); //Handle click to main menu
				}
				else if(e.getView().getTitle().equals(ChatColor.translateAlternateColorCodes('&',Messenger.getText("GUI.SelectTemplate")))) {
					TemplatesMenuHandler.handle(player, e); //Handle click to template menu
				}
				else if(e.getView().getTitle().equals(ChatColor.translateAlternateColorCodes('&',Messenger.getText("GUI.SelectWorld")))) {
					WorldsMenuHandler.handle(player, e);
				}
				else if(e.getView().getTitle().equals(ChatColor.translateAlternateColorCodes('&',Messenger.getText("GUI.SelectRegion")))) {
					RegionsMenuHandler.handle(player, e);
				}
				else if(e.getView().getTitle().equals(ChatColor.translateAlternateColorCodes('&',Messenger.getText("GUI.RegionOptions")))) {
					RegionOptionsMenuHandler.handle(player, e);
				}
				else if(e.getView().getTitle().equals(ChatColor.translateAlternateColorCodes('&',Messenger.getText("GUI.EditOwnerMemberTitle")))) {
					EditOMMenuHandler.handle(player, e);
				}
				else if(e.getView().getTitle().equals(ChatColor.translateAlternateColorCodes('&',Messenger.getText("GUI.SelectPlayerTitle")))) {
					PlayersMenuHandler.handle(player, e);
				}
				else if(e.getView().getTitle().equals(ChatColor.translateAlternateColorCodes('&',Messenger.getText("GUI.EditFlagsTitle")))) {
					FlagsMenuHandler.handle(player, e);
				}
			}
			return; //Return after accepting gui
		}
	}
}
