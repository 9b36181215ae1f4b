/*
 * Applies a stored template to a WorldGuard region. It checks the player, world, template, region
 * manager and region, then fires a cancellable Bukkit event. It then clears the region's flags and
 * writes each template flag through the branch matching its flag class. Last, it saves through the
 * plugin's region manager updater. Every outcome is reported as a RegionTemplateSetRequestResult
 * value rather than an exception, except for parse or cast errors inside the flag loop.
 */
package pl.lorrato.wggui.regioneditors;

import com.sk89q.worldedit.util.Location;
import com.sk89q.worldedit.world.entity.EntityType;
import com.sk89q.worldedit.world.gamemode.GameModes;
import com.sk89q.worldguard.protection.flags.BooleanFlag;
import com.sk89q.worldguard.protection.flags.DoubleFlag;
import com.sk89q.worldguard.protection.flags.EnumFlag;
import com.sk89q.worldguard.protection.flags.Flag;
import com.sk89q.worldguard.protection.flags.GameModeTypeFlag;
import com.sk89q.worldguard.protection.flags.IntegerFlag;
import com.sk89q.worldguard.protection.flags.LocationFlag;
import com.sk89q.worldguard.protection.flags.RegionGroup;
import com.sk89q.worldguard.protection.flags.RegistryFlag;
import com.sk89q.worldguard.protection.flags.SetFlag;
import com.sk89q.worldguard.protection.flags.StateFlag;
import com.sk89q.worldguard.protection.flags.StateFlag.State;
import com.sk89q.worldguard.protection.flags.StringFlag;
import com.sk89q.worldguard.protection.flags.WeatherTypeFlag;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.WeatherType;
import org.bukkit.World;
import org.bukkit.entity.Player;

import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.RegionTemplate;
import pl.lorrato.wggui.data.RegionTemplateSetRequestResult;
import pl.lorrato.wggui.event.RegionTemplateSetEvent;
import pl.lorrato.wggui.staticutils.DataUtils;
import pl.lorrato.wggui.utils.WGUtils;

public class WGRegionTemplateEditor {
	/**
	 * The plugin is held only to reach getWGRegionEditors() for the final save.
	 */
	private WGGUI instance;
	
	public WGRegionTemplateEditor(WGGUI plugin) {
		this.instance = plugin;
	}
	
	/**
	 * Validation follows the same order as region removal. The template is checked before any
	 * WorldGuard lookup.
	 */
	public RegionTemplateSetRequestResult setTemplateForRegion(World world, ProtectedRegion region, RegionTemplate template, Player issuingPlayer) {
		// Each failed check returns its own result code, so the order decides which code a caller
		// sees when several inputs are null at once.
		if (issuingPlayer == null) {
			return RegionTemplateSetRequestResult.UNKNOWN_PLAYER;
		}
		
		if (world == null) {
			return RegionTemplateSetRequestResult.UNKNOWN_WORLD;
		}
		
		if (template == null) {
			return RegionTemplateSetRequestResult.UNKNOWN_TEMPLATE;
		}
		
		// WorldGuard's region container is keyed by WorldEdit worlds, so the Bukkit world must be
		// converted before the lookup.
		com.sk89q.worldedit.world.World WEWorld = DataUtils.getWEWorldFromBukkitWorld(world);
        RegionManager regionManager = WGUtils.getWorldGuardInstance().getPlatform().getRegionContainer().get(WEWorld);
        
        if (regionManager == null) {
			return RegionTemplateSetRequestResult.WORLD_NOT_IN_WORLDGUARD;
		}
        
        // Only the id is checked, so the passed object is trusted to be the one the manager holds
        // under that id.
        if (region == null || !regionManager.hasRegion(region.getId())) {
			return RegionTemplateSetRequestResult.UNKNOWN_REGION;
		}
        
        // Listeners can veto before any flag is touched. Past this point the region's existing
        // flags are cleared.
        RegionTemplateSetEvent event = new RegionTemplateSetEvent(issuingPlayer, world, region, template);
        // Bukkit's callEvent runs listeners on the calling thread before returning, so
        // cancellation is known here.
        Bukkit.getPluginManager().callEvent(event);
        if (event.isCancelled()) {
			return RegionTemplateSetRequestResult.CANCELLED;
		}

        Map<Flag<?>, List<Object>> flags = template.getFlags();
        // Clearing runs before the loop, so flags absent from the template are dropped rather than
        // kept alongside the new ones.
        region.getFlags().clear();

        // Each value list holds the flag value at index 0 and an optional region group name at
        // index 1.
        for (Map.Entry<Flag<?>, List<Object>> entry : flags.entrySet()) {
            // The branches are tested in order and the first match wins, so a flag matching
            // several checks gets only the earliest branch.
            if (entry.getKey() instanceof StateFlag) {
                // The stored value's text must equal a State constant name, e.g. "ALLOW" or
                // "DENY". Any other text makes valueOf throw IllegalArgumentException.
                region.setFlag((StateFlag) entry.getKey(), State.valueOf(entry.getValue().get(0).toString()));
            } else if (entry.getKey() instanceof BooleanFlag) {
                // The stored object must already be a Boolean. No parsing happens, and another
                // type makes the cast throw ClassCastException. The Integer, Double and Location
                // branches below work the same way.
                region.setFlag((BooleanFlag) entry.getKey(), (Boolean) entry.getValue().get(0));
            } else if (entry.getKey() instanceof StringFlag) {
                // Any stored object is accepted here, since its toString() text becomes the flag
                // value.
                region.setFlag((StringFlag) entry.getKey(), entry.getValue().get(0).toString());
            } else if (entry.getKey() instanceof IntegerFlag) {
                region.setFlag((IntegerFlag) entry.getKey(), (Integer) entry.getValue().get(0));
            } else if (entry.getKey() instanceof DoubleFlag) {
                region.setFlag((DoubleFlag) entry.getKey(), (Double) entry.getValue().get(0));
            } else if (entry.getKey() instanceof LocationFlag) {
                region.setFlag((LocationFlag) entry.getKey(), (Location) entry.getValue().get(0));
            } else if ((entry.getKey() instanceof GameModeTypeFlag) || (entry.getKey().getName().equalsIgnoreCase("game-mode"))) {
                // The stored text is looked up as a WorldEdit game mode id.
                region.setFlag((GameModeTypeFlag) entry.getKey(), GameModes.get(entry.getValue().get(0).toString()));
            } else if ((entry.getKey() instanceof WeatherTypeFlag) || (entry.getKey().getName().equalsIgnoreCase("weather-lock"))) {
                // The stored text is looked up by id in WorldEdit's weather type registry.
                region.setFlag((RegistryFlag<com.sk89q.worldedit.world.weather.WeatherType>) entry
                        .getKey(), com.sk89q.worldedit.world.weather.WeatherType.REGISTRY.get(entry.getValue().get(0).toString()));
            } else if (entry.getKey() instanceof EnumFlag) {
                // Only EnumFlags named "weather-lock" or "game-mode" receive a value. Other
                // EnumFlags are left unset after the clear.
                if (entry.getKey().getName().equalsIgnoreCase("weather-lock"))
                    region.setFlag((EnumFlag<WeatherType>) entry
                            .getKey(), (WeatherType) entry.getValue().get(0));
                if (entry.getKey().getName().equalsIgnoreCase("game-mode")) {
                    region.setFlag((EnumFlag<GameMode>) entry
                            .getKey(), (GameMode) entry.getValue().get(0));
                }
            } else if (entry.getKey() instanceof SetFlag) {
                // Only the three named set flags get a value, and index 0 must already hold a Set
                // of the matching element type. Other SetFlags stay unset.
                if ((entry.getKey().getName().equalsIgnoreCase("allowed-cmds")) || (entry.getKey().getName().equalsIgnoreCase("blocked-cmds")))
                    region.setFlag((SetFlag<String>) entry.getKey(), (Set<String>) entry.getValue().get(0));
                if (entry.getKey().getName().equalsIgnoreCase("deny-spawn"))
                    region.setFlag((SetFlag<EntityType>) entry.getKey(), (Set<EntityType>) entry.getValue().get(0));
            }

            // Index 1 is optional. When present it is upper-cased before parsing, so "members"
            // becomes RegionGroup.MEMBERS. Other text throws IllegalArgumentException.
            if ((entry.getValue().size() > 1) && (entry.getValue().get(1) != null)) {
                // The group is written to the flag's companion region group flag, not to the flag
                // itself.
                Flag<?> flag = entry.getKey();
                region.setFlag(flag.getRegionGroupFlag(), RegionGroup.valueOf(entry.getValue()
                        .get(1).toString().toUpperCase()));
            }
        }
        
		// The save is skipped when the template has no flags.
		if (!template.getFlags().isEmpty()) {
			// The updater receives the whole manager, so it persists every region in this world
			// along with the edited one.
			instance.getWGRegionEditors().getRegionManagerUpdater().saveRegionsData(regionManager);
		}
		
		// COMPLETED is returned whether or not a save happened.
		return RegionTemplateSetRequestResult.COMPLETED;
	}
}
