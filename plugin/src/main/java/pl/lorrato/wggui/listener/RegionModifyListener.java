/*
 * Updates each player's temporary plugin data when the plugin fires one of its own region-change
 * events. Each handler looks up the issuing player's entry by UUID and overwrites its
 * last-modified region, so whichever event arrived latest wins. Eight handlers store a region id
 * and world name built from the event. Removal clears the entry instead. Handlers share no state
 * beyond the plugin handle; the stored value lives in the player temp data manager.
 */
package pl.lorrato.wggui.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.BaseRegionInfo;
import pl.lorrato.wggui.event.RegionBoundsModifyEvent;
import pl.lorrato.wggui.event.RegionCreateEvent;
import pl.lorrato.wggui.event.RegionFlagModifyEvent;
import pl.lorrato.wggui.event.RegionFlagsCopyEvent;
import pl.lorrato.wggui.event.RegionMembershipChangeEvent;
import pl.lorrato.wggui.event.RegionNameModifyEvent;
import pl.lorrato.wggui.event.RegionParentChangeEvent;
import pl.lorrato.wggui.event.RegionRemoveEvent;
import pl.lorrato.wggui.event.RegionTemplateSetEvent;

/**
 * Records, per issuing player's UUID, the region last changed through the plugin as a region id
 * plus world name.
 */
public class RegionModifyListener implements Listener {

    /**
     * The managers are fetched from this handle on every event rather than cached, so each handler
     * writes to whichever temp data manager the plugin returns at that moment.
     */
    private WGGUI instance;

    public RegionModifyListener(WGGUI plugin) {
        this.instance = plugin;
    }

    @EventHandler
    public void onRegionFlagModify(RegionFlagModifyEvent event) {
        // For example, a flag change on region "spawn" in world "world" stores ("spawn", "world")
        // for that player and replaces any earlier entry. A null issuing player would make
        // getUniqueId throw a NullPointerException here, as in every handler below.
        instance.getManagers().getPlayerTempDataManager().getData(event.getIssuingPlayer().getUniqueId()).setLastModifiedRegion(new BaseRegionInfo(event.getRegion().getId(), event.getWorld().getName()));
    }

    @EventHandler
    public void onRegionCreate(RegionCreateEvent event) {
        // A newly created region becomes the player's last-modified region straight away.
        instance.getManagers().getPlayerTempDataManager().getData(event.getIssuingPlayer().getUniqueId()).setLastModifiedRegion(new BaseRegionInfo(event.getRegion().getId(), event.getWorld().getName()));
    }

    @EventHandler
    public void onRegionFlagsCopy(RegionFlagsCopyEvent event) {
        // Only the region returned by getRegion is recorded, so a copy leaves a single entry
        // behind.
        instance.getManagers().getPlayerTempDataManager().getData(event.getIssuingPlayer().getUniqueId()).setLastModifiedRegion(new BaseRegionInfo(event.getRegion().getId(), event.getWorld().getName()));
    }

    @EventHandler
    public void onRegionBoundsModify(RegionBoundsModifyEvent event) {
        // Only the id and world name are kept, so the stored entry does not change when the bounds
        // change.
        instance.getManagers().getPlayerTempDataManager().getData(event.getIssuingPlayer().getUniqueId()).setLastModifiedRegion(new BaseRegionInfo(event.getRegion().getId(), event.getWorld().getName()));
    }

    @EventHandler
    public void onRegionMembershipModify(RegionMembershipChangeEvent event) {
        instance.getManagers().getPlayerTempDataManager().getData(event.getIssuingPlayer().getUniqueId()).setLastModifiedRegion(new BaseRegionInfo(event.getRegion().getId(), event.getWorld().getName()));
    }

    @EventHandler
    public void onRegionNameModify(RegionNameModifyEvent event) {
        // Stores the new name so the entry points at the region under the name it has after the
        // rename.
        instance.getManagers().getPlayerTempDataManager().getData(event.getIssuingPlayer().getUniqueId()).setLastModifiedRegion(new BaseRegionInfo(event.getNewName(), event.getWorld().getName()));
    }

    @EventHandler
    public void onRegionParentChangeEvent(RegionParentChangeEvent event) {
        instance.getManagers().getPlayerTempDataManager().getData(event.getIssuingPlayer().getUniqueId()).setLastModifiedRegion(new BaseRegionInfo(event.getRegion().getId(), event.getWorld().getName()));
    }

    @EventHandler
    public void onRegionTemplateSet(RegionTemplateSetEvent event) {
        // Applying a template counts as a modification in the same way as a direct flag edit.
        instance.getManagers().getPlayerTempDataManager().getData(event.getIssuingPlayer().getUniqueId()).setLastModifiedRegion(new BaseRegionInfo(event.getRegion().getId(), event.getWorld().getName()));
    }

    @EventHandler
    public void onRegionRemove(RegionRemoveEvent event) {
        // A removed region is cleared rather than kept, so nothing later refers to a region that
        // no longer exists.
        instance.getManagers().getPlayerTempDataManager().getData(event.getIssuingPlayer().getUniqueId()).unsetLastModifiedRegion();
    }
}
