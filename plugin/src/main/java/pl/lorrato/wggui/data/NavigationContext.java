/*
 * Holds mutable yes-or-no markers for how a player reached the region options, region overview and
 * select-region menus, plus an optional starting region. Each marker is read and written only
 * through its own getter and setter pair. No method here derives one marker from another or resets
 * them together. Access takes no lock. Clearing every marker is done by building a new instance,
 * as PlayerTempData.unsetNavigationContext does.
 */
package pl.lorrato.wggui.data;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

/**
 * Records the route a player took into the region options, overview and select-region menus, plus
 * the region they started from. The flags are independent, so several can be true at once.
 */
public class NavigationContext
{
	/**
	 * A reference to the region object passed in; nothing here copies it, and both constructors
	 * and the setter accept null.
	 */
	private ProtectedRegion originatingRegion;
	private boolean wasInsideChildRegionsMenuBefore;
	/**
	 * These flags mark entry routes into region options.
	 */
	private boolean hasEnteredRegionOptionsThroughEditLastModifiedRegionButton;
	private boolean hasEnteredRegionOptionsThroughRegionOverviewMenu;
	private boolean hasEnteredRegionOptionsThroughRegionListCommand;
	private boolean hasEnteredRegionOptionsThroughManageChildRegionsMenu;
	/**
	 * These flags mark entry routes into the region overview.
	 */
	private boolean hasEnteredRegionOverviewThroughWorldRegionsSelectionMenu;
	private boolean hasEnteredRegionOverviewThroughRegionInfoCommand;
	/**
	 * These flags mark entry routes into the select-region menu.
	 */
	private boolean hasEnteredSelectRegionMenuThroughRegionInfoCommand;
	private boolean hasEnteredSelectRegionMenuThroughRegionListCommand;	

	
	/**
	 * Every route flag starts false. originatingRegion may be null.
	 */
	public NavigationContext(ProtectedRegion originatingRegion)
	{
		// Java booleans already start false, so these assignments only make the starting state
		// explicit; a new flag field would start false without a line here.
		this.wasInsideChildRegionsMenuBefore = false;
		this.hasEnteredRegionOptionsThroughEditLastModifiedRegionButton = false;
		this.hasEnteredRegionOptionsThroughRegionOverviewMenu = false;
		this.hasEnteredRegionOptionsThroughRegionListCommand = false;
		this.hasEnteredRegionOptionsThroughManageChildRegionsMenu = false;
		this.hasEnteredRegionOverviewThroughWorldRegionsSelectionMenu = false;
		this.hasEnteredRegionOverviewThroughRegionInfoCommand = false;
		this.hasEnteredSelectRegionMenuThroughRegionInfoCommand = false;
		this.hasEnteredSelectRegionMenuThroughRegionListCommand = false;
		this.originatingRegion = originatingRegion;
	}
	
	/**
	 * Builds a context with no originating region.
	 */
	public NavigationContext()
	{
		// Delegating keeps a single place where the starting state is set, so this form is the
		// same as passing null.
		this(null);
	}
	
	
	/**
	 * Returns null for a context built without a region unless the region was set later.
	 */
	public ProtectedRegion getOriginatingRegion()
	{
		return originatingRegion;
	}

	/**
	 * Changing the region later leaves every route flag as it was, so a caller that switches
	 * regions must clear stale flags itself.
	 */
	public void setOriginatingRegion(ProtectedRegion originatingRegion)
	{
		this.originatingRegion = originatingRegion;
	}

	public boolean hasEnteredRegionOptionsThroughEditLastModifiedRegionButton()
	{
		return hasEnteredRegionOptionsThroughEditLastModifiedRegionButton;
	}

	/**
	 * Setting one route flag leaves the others untouched; for example, the overview-menu and
	 * list-command routes into region options can both read true at once.
	 */
	public void setHasEnteredRegionOptionsThroughEditLastModifiedRegionButton(boolean hasEnteredRegionOptionsThroughEditLastModifiedRegionButton)
	{
		this.hasEnteredRegionOptionsThroughEditLastModifiedRegionButton = hasEnteredRegionOptionsThroughEditLastModifiedRegionButton;
	}

	public boolean hasEnteredRegionOverviewThroughWorldRegionsSelectionMenu()
	{
		return hasEnteredRegionOverviewThroughWorldRegionsSelectionMenu;
	}

	public void setHasEnteredRegionOverviewThroughWorldRegionsSelectionMenu(boolean hasEnteredRegionOverviewThroughWorldRegionsSelectionMenu)
	{
		this.hasEnteredRegionOverviewThroughWorldRegionsSelectionMenu = hasEnteredRegionOverviewThroughWorldRegionsSelectionMenu;
	}

	public boolean hasEnteredRegionOverviewThroughRegionInfoCommand()
	{
		return hasEnteredRegionOverviewThroughRegionInfoCommand;
	}

	/**
	 * The overview flags and the select-region flags are separate fields, so entering the overview
	 * through the info command does not mark the select-region route for that command.
	 */
	public void setHasEnteredRegionOverviewThroughRegionInfoCommand(boolean hasEnteredRegionOverviewThroughRegionInfoCommand)
	{
		this.hasEnteredRegionOverviewThroughRegionInfoCommand = hasEnteredRegionOverviewThroughRegionInfoCommand;
	}

	public boolean hasEnteredSelectRegionMenuThroughRegionInfoCommand()
	{
		return hasEnteredSelectRegionMenuThroughRegionInfoCommand;
	}

	public void setHasEnteredSelectRegionMenuThroughRegionInfoCommand(boolean hasEnteredSelectRegionMenuThroughRegionInfoCommand)
	{
		this.hasEnteredSelectRegionMenuThroughRegionInfoCommand = hasEnteredSelectRegionMenuThroughRegionInfoCommand;
	}

	public boolean hasEnteredRegionOptionsThroughRegionOverviewMenu()
	{
		return hasEnteredRegionOptionsThroughRegionOverviewMenu;
	}

	public void setHasEnteredRegionOptionsThroughRegionOverviewMenu(boolean hasEnteredRegionOptionsThroughRegionOverviewMenu)
	{
		this.hasEnteredRegionOptionsThroughRegionOverviewMenu = hasEnteredRegionOptionsThroughRegionOverviewMenu;
	}

	public boolean hasEnteredSelectRegionMenuThroughRegionListCommand()
	{
		return hasEnteredSelectRegionMenuThroughRegionListCommand;
	}

	/**
	 * Neither this setter nor the info-command one checks the other, so both select-region routes
	 * can be true together.
	 */
	public void setHasEnteredSelectRegionMenuThroughRegionListCommand(boolean hasEnteredSelectRegionMenuThroughRegionListCommand)
	{
		this.hasEnteredSelectRegionMenuThroughRegionListCommand = hasEnteredSelectRegionMenuThroughRegionListCommand;
	}

	public boolean hasEnteredRegionOptionsThroughRegionListCommand()
	{
		return hasEnteredRegionOptionsThroughRegionListCommand;
	}

	public void setHasEnteredRegionOptionsThroughRegionListCommand(boolean hasEnteredRegionOptionsThroughRegionListCommand)
	{
		this.hasEnteredRegionOptionsThroughRegionListCommand = hasEnteredRegionOptionsThroughRegionListCommand;
	}

	public boolean hasEnteredRegionOptionsThroughManageChildRegionsMenu() {
		return hasEnteredRegionOptionsThroughManageChildRegionsMenu;
	}

	/**
	 * Like every setter in this class it takes no lock, so callers on different threads must order
	 * their writes themselves.
	 */
	public void setHasEnteredRegionOptionsThroughManageChildRegionsMenu(boolean hasEnteredRegionOptionsThroughManageChildRegionsMenu) {
		this.hasEnteredRegionOptionsThroughManageChildRegionsMenu = hasEnteredRegionOptionsThroughManageChildRegionsMenu;
	}
}
