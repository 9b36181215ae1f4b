/*
 * Holds per-player scratch state for the GUI. That covers the selected region, world and flag, a
 * second region and world pair, a pending new region name, the menu page, the last menu, the query
 * response and the confirmation and text-input flags. Setters and unset methods are synchronized
 * on the instance, while getters read without taking the lock. Each unset method puts its field
 * back to the value the constructor gave it.
 */
package pl.lorrato.wggui.data;

import com.sk89q.worldguard.protection.flags.Flag;

import java.util.UUID;

import pl.lorrato.wggui.menu.Menu;

public class PlayerTempData
{

	/**
	 * Names the player this state belongs to. It is assigned only in the constructor and never
	 * changed.
	 */
	private UUID playerUUID;
	private String currentlySelectedRegionName;
	private String currentlySelectedWorldName;
	/**
	 * A second region and world pair, so a flow can hold two regions at once apart from the
	 * primary selection.
	 */
	private String currentlySelectedSecondRegionName;
	private String currentlySelectedSecondWorldName;
	private Flag<?> currentlySelectedFlag;
	private String currentlySelectedNewRegionName;
	/**
	 * Boxed, but only ever assigned from an int argument or the literal 1, so it is never null.
	 */
	private Integer lastOpenedMenuPage;
	private BaseRegionInfo lastModifiedRegion;
	private Menu lastOpenedMenu;
	/**
	 * Has no unset method, so it is cleared by passing false to its setter.
	 */
	private boolean lastSelectedActionConfirmation;
	private boolean awaitingTextInputResponse;
	private RegionQueryResponse rgQueryResponse;
	/**
	 * Starts false and can only become true, through markEscapeSpecialKeywordsHintAsReceived. Once
	 * marked, it stays marked for the life of this object.
	 */
	private boolean hasReceivedEscapeSpecialKeywordsHint;
	/**
	 * Never null: the constructor creates one, and the only other assignment installs a fresh
	 * instance.
	 */
	private NavigationContext navigationContext;

	public PlayerTempData(UUID playerUUID)
	{
		this.currentlySelectedRegionName = null;
		this.currentlySelectedWorldName = null;
		this.currentlySelectedSecondRegionName = null;
		this.currentlySelectedSecondWorldName = null;
		this.currentlySelectedFlag = null;
		this.currentlySelectedNewRegionName = null;
		// Pages count from 1, and unsetLastOpenedMenuPage restores this same value.
		this.lastOpenedMenuPage = 1;
		this.lastModifiedRegion = null;
		this.lastOpenedMenu = null;
		this.lastSelectedActionConfirmation = false;
		this.awaitingTextInputResponse = false;
		this.rgQueryResponse = null;
		this.hasReceivedEscapeSpecialKeywordsHint = false;
		this.navigationContext = new NavigationContext();

		this.playerUUID = playerUUID;
	}

	public UUID getPlayerUUID()
	{
		return playerUUID;
	}

	public String getCurrentlySelectedRegionName()
	{
		return currentlySelectedRegionName;
	}

	public String getCurrentlySelectedSecondRegionName()
	{
		return currentlySelectedSecondRegionName;
	}

	public String getCurrentlySelectedWorldName()
	{
		return currentlySelectedWorldName;
	}

	public String getCurrentlySelectedSecondWorldName()
	{
		return currentlySelectedSecondWorldName;
	}

	public Flag<?> getCurrentlySelectedFlag()
	{
		return currentlySelectedFlag;
	}

	public Integer getLastOpenedMenuPage()
	{
		return lastOpenedMenuPage;
	}

	public String getCurrentlySelectedNewRegionName()
	{
		return currentlySelectedNewRegionName;
	}

	public BaseRegionInfo getLastModifiedRegionInfo()
	{
		return lastModifiedRegion;
	}

	public Menu getLastOpenedMenu()
	{
		return this.lastOpenedMenu;
	}

	public boolean isLastSelectedActionAwaitingConfirmation()
	{
		return lastSelectedActionConfirmation;
	}

	public boolean isAwaitingTextInputResponse()
	{
		return awaitingTextInputResponse;
	}
	
	public RegionQueryResponse getRgQueryResponse()
	{
		return rgQueryResponse;
	}
	
	public boolean hasReceivedEscapeSpecialKeywordsHint()
	{
		return hasReceivedEscapeSpecialKeywordsHint;
	}
	
	public NavigationContext getNavigationContext()
	{
		return navigationContext;
	}

	public synchronized void setLastOpenedMenu(Menu menu)
	{
		this.lastOpenedMenu = menu;
	}

	public synchronized void unsetLastOpenedMenu()
	{
		// Delegates to the setter. The nested synchronized call does not block because Java
		// monitors are reentrant for the thread already holding them.
		this.setLastOpenedMenu(null);
	}
	
	private synchronized void setNavigationContext(NavigationContext navigationContext)
	{
		this.navigationContext = navigationContext;
	}
	
	/**
	 * Resets by installing a new empty context rather than null, so getNavigationContext callers
	 * need no null check.
	 */
	public synchronized void unsetNavigationContext()
	{
		this.setNavigationContext(new NavigationContext());
	}

	public synchronized void setCurrentlySelectedRegionName(String name)
	{
		this.currentlySelectedRegionName = name;
	}

	public synchronized void unsetCurrentlySelectedRegionName()
	{
		this.setCurrentlySelectedRegionName(null);
	}

	public synchronized void setCurrentlySelectedSecondRegionName(String name)
	{
		this.currentlySelectedSecondRegionName = name;
	}

	public synchronized void unsetCurrentlySelectedSecondRegionName()
	{
		this.setCurrentlySelectedSecondRegionName(null);
	}

	public synchronized void setCurrentlySelectedWorldName(String name)
	{
		this.currentlySelectedWorldName = name;
	}

	public synchronized void unsetCurrentlySelectedWorldName()
	{
		this.setCurrentlySelectedWorldName(null);
	}

	public synchronized void setCurrentlySelectedSecondWorldName(String name)
	{
		this.currentlySelectedSecondWorldName = name;
	}

	public synchronized void unsetCurrentlySelectedSecondWorldName()
	{
		this.setCurrentlySelectedSecondWorldName(null);
	}

	public synchronized void setCurrentlySelectedFlag(Flag<?> flag)
	{
		this.currentlySelectedFlag = flag;
	}

	public synchronized void unsetCurrentlySelectedFlag()
	{
		this.setCurrentlySelectedFlag(null);
	}

	public synchronized void setLastOpenedMenuPage(int page)
	{
		this.lastOpenedMenuPage = page;
	}

	/**
	 * Resets to page 1, not to null.
	 */
	public synchronized void unsetLastOpenedMenuPage()
	{
		this.setLastOpenedMenuPage(1);
	}

	public synchronized void setCurrentlySelectedNewRegionName(String name)
	{
		this.currentlySelectedNewRegionName = name;
	}

	public synchronized void unsetCurrentlySelectedNewRegionName()
	{
		this.setCurrentlySelectedNewRegionName(null);
	}

	public synchronized void setLastModifiedRegion(BaseRegionInfo regionInfo)
	{
		this.lastModifiedRegion = regionInfo;
	}

	/**
	 * Assigns null directly instead of going through setLastModifiedRegion, with the same result.
	 */
	public synchronized void unsetLastModifiedRegion()
	{
		this.lastModifiedRegion = null;
	}

	public synchronized void setLastSelectedActionAwaitingConfirmation(boolean newValue)
	{
		this.lastSelectedActionConfirmation = newValue;
	}

	public synchronized void setAwaitingTextInputResponse(boolean newValue)
	{
		this.awaitingTextInputResponse = newValue;
	}
	
	public synchronized void setRgQueryResponse(RegionQueryResponse rgQueryResponse)
	{
		this.rgQueryResponse = rgQueryResponse;
	}
	
	/**
	 * Nothing sets this flag back to false.
	 */
	public synchronized void markEscapeSpecialKeywordsHintAsReceived()
	{
		this.hasReceivedEscapeSpecialKeywordsHint = true;
	}
}
