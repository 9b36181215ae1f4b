/*
 * Builds one instance of each region editor, all sharing the same plugin reference, and hands them
 * out through getters that return those same instances. The region manager updater is created
 * first. The bounds editor shown here does not keep its own reference to it; each time it saves,
 * it fetches the updater through the plugin's getWGRegionEditors().
 */
package pl.lorrato.wggui.regioneditors;

import pl.lorrato.wggui.WGGUI;

public class WGRegionEditors {
	/**
	 * This is the shared saver of region data; the creator and the bounds editor call its
	 * saveRegionsData after changing a manager.
	 */
	private WGRegionManagerUpdater regionManagerUpdater;
	private WGRegionCreator regionCreator;
	private WGRegionRemover regionRemover;
	private WGRegionNameEditor regionNameEditor;
	private WGRegionFlagEditor regionFlagEditor;
	private WGRegionMembershipEditor regionMembershipEditor;
	private WGRegionParentshipEditor regionParentshipEditor;
	private WGRegionBoundsEditor regionBoundsEditor;
	private WGRegionTemplateEditor regionTemplateEditor;
	private WGGUI instance;

	public WGRegionEditors(WGGUI plugin) {
		this.instance = plugin;

		this.regionManagerUpdater = new WGRegionManagerUpdater(instance);
		this.regionCreator = new WGRegionCreator(instance);
		this.regionRemover = new WGRegionRemover(instance);
		this.regionNameEditor = new WGRegionNameEditor(instance);
		this.regionFlagEditor = new WGRegionFlagEditor(instance);
		this.regionMembershipEditor = new WGRegionMembershipEditor(instance);
		this.regionParentshipEditor = new WGRegionParentshipEditor(instance);
		this.regionBoundsEditor = new WGRegionBoundsEditor(instance);
		this.regionTemplateEditor = new WGRegionTemplateEditor(instance);
	}

	public WGRegionManagerUpdater getRegionManagerUpdater() {
		return regionManagerUpdater;
	}

	public WGRegionCreator getRegionCreator() {
		return regionCreator;
	}

	public WGRegionRemover getRegionRemover() {
		return regionRemover;
	}

	public WGRegionNameEditor getRegionNameEditor() {
		return regionNameEditor;
	}

	public WGRegionFlagEditor getRegionFlagEditor() {
		return regionFlagEditor;
	}

	public WGRegionMembershipEditor getRegionMembershipEditor() {
		return regionMembershipEditor;
	}

	public WGRegionParentshipEditor getRegionParentshipEditor() {
		return regionParentshipEditor;
	}

	public WGRegionBoundsEditor getRegionBoundsEditor() {
		return regionBoundsEditor;
	}

	public WGRegionTemplateEditor getRegionTemplateEditor() {
		return regionTemplateEditor;
	}
}
