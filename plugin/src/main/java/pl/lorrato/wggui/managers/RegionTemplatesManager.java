/*
 * Loads region templates from the templates config into an in-memory list and answers lookups by
 * internal name or by player permission. load() walks each child of "Templates", reads its display
 * name, description and icon material, then matches each child under its "Flags" key against every
 * known WorldGuard flag by case-insensitive name and converts the configured text into the type
 * that flag expects. A flag value comes either from structured "value"/"group" keys or from an
 * inline "value -g group" string split by parseInlineFlagDefinition. The getters read the list
 * that load() builds, so load() must run before them; until then the list is null.
 */
package pl.lorrato.wggui.managers;

import com.sk89q.worldedit.world.weather.WeatherTypes;
import com.sk89q.worldguard.protection.flags.BooleanFlag;
import com.sk89q.worldguard.protection.flags.DoubleFlag;
import com.sk89q.worldguard.protection.flags.EnumFlag;
import com.sk89q.worldguard.protection.flags.Flag;
import com.sk89q.worldguard.protection.flags.IntegerFlag;
import com.sk89q.worldguard.protection.flags.LocationFlag;
import com.sk89q.worldguard.protection.flags.SetFlag;
import com.sk89q.worldguard.protection.flags.StateFlag;
import com.sk89q.worldguard.protection.flags.StringFlag;
import com.sk89q.worldguard.protection.flags.WeatherTypeFlag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.WeatherType;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

import pl.lorrato.myconfiglib.Config;
import pl.lorrato.myconfiglib.Node;
import pl.lorrato.wggui.WGGUI;
import pl.lorrato.wggui.data.RegionTemplate;
import pl.lorrato.wggui.staticutils.DataUtils;
import pl.lorrato.wggui.staticutils.PermissionUtil;
import pl.lorrato.wggui.utils.WGUtils;

public class RegionTemplatesManager {

	/**
	 * Replaced by a new list on every load(), so a reload drops all earlier templates rather than
	 * merging with them.
	 */
	private List<RegionTemplate> templates;
	private WGGUI instance;
	
	public RegionTemplatesManager(WGGUI plugin) {
		this.instance = plugin;
	}
	
	public void load() {
		this.templates = new ArrayList<RegionTemplate>();
		
		Config templatesConfig = this.instance.getManagers().getFileConfigManager().getRegionTemplatesConfig();
		
		List<Node> nodes = templatesConfig.getNode("Templates").getChildNodes(false);
		for(Node templateNode : nodes) {
			
			// The child key becomes the internal name, e.g. node "Templates.farm" gives "farm",
			// which is later used for lookups and permission nodes.
			String templateInternalName = templateNode.getLastPathComponent();
			
			if(this.instance.getSettings().DEBUG) this.instance.getLogger().info("Parsing template with name: "+templateInternalName);
			
			String displayName = templatesConfig.getString("Templates."+templateInternalName+".DisplayName");
			if(this.instance.getSettings().DEBUG) this.instance.getLogger().info("Template display name: "+displayName);
			
			List<String> description = templatesConfig.getStringList("Templates."+templateInternalName+".Description");
			if(this.instance.getSettings().DEBUG) this.instance.getLogger().info("Template description: "+description.toString());
			
			String materialString = templatesConfig.getString("Templates."+templateInternalName+".Icon");
			// A missing or empty Icon falls back to the default material's name, which then passes
			// through the same valueOf below.
			if(materialString == null || materialString.isEmpty()) materialString = this.instance.getSettings().DEFAULT_REGION_TEMPLATE_ITEM_MATERIAL.toString();
			if(this.instance.getSettings().DEBUG) this.instance.getLogger().info("Template icon material: "+materialString);
			
			Material iconMaterial = null;
			try {
				// Uppercasing lets "stone" match STONE; any exception from an unknown name is
				// caught and the default material is used instead.
				iconMaterial = Material.valueOf(materialString.toUpperCase());
			}
			catch(Exception e) {
				this.instance.getLogger().warning("Invalid material for template "+templateInternalName+": "+materialString+". Using default material.");
				iconMaterial = this.instance.getSettings().DEFAULT_REGION_TEMPLATE_ITEM_MATERIAL;
			}
			RegionTemplate template = new RegionTemplate(templateInternalName, displayName, description, iconMaterial);

			
			// Each matched flag maps to a list holding the converted value and, after it, an
			// optional region group string.
			Map<Flag<?>, List<Object>> flags = new HashMap<Flag<?>, List<Object>>();
			
			Node flagsNode = templatesConfig.getNode("Templates."+templateInternalName+".Flags");
			
			
			if(flagsNode != null) {
				List<Node> templateFlagsNodes = flagsNode.getChildNodes(false);
				for(Node templateFlagNode : templateFlagsNodes) {
					String flagId = templateFlagNode.getLastPathComponent();
					
					// Every configured flag is checked against the whole list of known flags, so a
					// key such as "PVP" still matches the flag named "pvp".
					for(Flag<?> wgFlag : WGUtils.getAllExistingWGFlags()) {
						if(wgFlag.getName().equalsIgnoreCase(flagId)) {
							List<Object> values = new ArrayList<Object>();
							
							String flagBasePath = "Templates."+templateInternalName+".Flags."+flagId;
							// Either a ".value" or a ".group" subkey selects the structured form;
							// otherwise the whole flag node is read as one inline string.
							boolean hasStructuredValue = templatesConfig.getString(flagBasePath + ".value") != null
									|| templatesConfig.getString(flagBasePath + ".group") != null;
							
							if(hasStructuredValue) {
								// The instanceof checks run in order and only the first matching
								// branch adds a value.
								if(wgFlag instanceof StringFlag) {
									values.add(templatesConfig.getString(flagBasePath+".value"));
								}
								else if(wgFlag instanceof IntegerFlag) {
									values.add(templatesConfig.getInteger(flagBasePath+".value"));
								}
								else if(wgFlag instanceof DoubleFlag) {
									values.add(templatesConfig.getDouble(flagBasePath+".value"));
								}
								else if(wgFlag instanceof StateFlag) {
									// State names are uppercased, e.g. "allow" becomes ALLOW; an
									// unrecognised name makes valueOf throw, and load() does not
									// catch it.
									values.add(StateFlag.State.valueOf(templatesConfig.getString(flagBasePath+".value").toUpperCase()));
								}
								else if(wgFlag instanceof BooleanFlag) {
									values.add(templatesConfig.getBoolean(flagBasePath+".value"));
								}
								else if(wgFlag instanceof WeatherTypeFlag || wgFlag.getName().equalsIgnoreCase("weather-lock")) {
									values.add(WeatherTypes.get(templatesConfig.getString(flagBasePath+".value")));
								}
								else if(wgFlag instanceof EnumFlag<?>) {
									if(wgFlag.getName().equalsIgnoreCase("game-mode")) {
										values.add(GameMode.valueOf(templatesConfig.getString(flagBasePath+".value").toUpperCase()));
									}
									else if(wgFlag.getName().equalsIgnoreCase("weather-lock")) {
										values.add(WeatherType.valueOf(templatesConfig.getString(flagBasePath+".value").toUpperCase()));
									}
								}
								else if(wgFlag instanceof SetFlag<?>) {
									// Only these three set flags are converted; any other set flag
									// adds no value here.
									if(wgFlag.getName().equalsIgnoreCase("allowed-cmds") || wgFlag.getName().equalsIgnoreCase("blocked-cmds")) {
										Set<String> setValues = new HashSet<String>();
										for(String value : templatesConfig.getStringList(flagBasePath+".value")) {
											setValues.add(value);
										}
										values.add(setValues);
									}
									else if(wgFlag.getName().equalsIgnoreCase("deny-spawn")) {
										Set<EntityType> setValues = new HashSet<EntityType>();
										for(String value : templatesConfig.getStringList(flagBasePath+".value")) {
											// Entity names are uppercased before lookup, e.g.
											// "zombie" becomes ZOMBIE.
											setValues.add(EntityType.valueOf(value.toUpperCase()));
										}
										values.add(setValues);
									}
								}
								else if(wgFlag instanceof LocationFlag) {
									// The location is built from the World, X, Y and Z subkeys and
									// then converted into a WorldEdit location through DataUtils.
									World world = Bukkit.getWorld(templatesConfig.getString(flagBasePath+".value.World"));
									double x = templatesConfig.getDouble(flagBasePath+".value.X");
									double y = templatesConfig.getDouble(flagBasePath+".value.Y");
									double z = templatesConfig.getDouble(flagBasePath+".value.Z");
									
									values.add(DataUtils.getWELocationFromBukkitLocation(new Location(world, x, y, z)));
								}

								// The group is appended after the value, so it sits last in the
								// list.
								String regionGroup = templatesConfig.getString(flagBasePath+".group");
								if(regionGroup != null) {
									values.add(regionGroup);
								}
							} else {
								String inlineDefinition = templatesConfig.getString(flagBasePath);
								// E.g. "deny -g members" yields {"deny", "members"}, giving State
								// DENY followed by the group "members".
								String[] parsedInlineDefinition = this.parseInlineFlagDefinition(inlineDefinition);

								if(parsedInlineDefinition != null) {
									if(wgFlag instanceof StringFlag) {
										values.add(parsedInlineDefinition[0]);
									}
									else if(wgFlag instanceof IntegerFlag) {
										// Non-numeric text makes Integer.valueOf throw
										// NumberFormatException.
										values.add(Integer.valueOf(parsedInlineDefinition[0]));
									}
									else if(wgFlag instanceof DoubleFlag) {
										values.add(Double.valueOf(parsedInlineDefinition[0]));
									}
									else if(wgFlag instanceof StateFlag) {
										values.add(StateFlag.State.valueOf(parsedInlineDefinition[0].toUpperCase()));
									}
									else if(wgFlag instanceof BooleanFlag) {
										// Boolean.valueOf gives true only for "true" in any case;
										// every other text becomes false.
										values.add(Boolean.valueOf(parsedInlineDefinition[0]));
									}
									else if(wgFlag instanceof WeatherTypeFlag || wgFlag.getName().equalsIgnoreCase("weather-lock")) {
										values.add(WeatherTypes.get(parsedInlineDefinition[0]));
									}
									else if(wgFlag instanceof EnumFlag<?>) {
										if(wgFlag.getName().equalsIgnoreCase("game-mode")) {
											values.add(GameMode.valueOf(parsedInlineDefinition[0].toUpperCase()));
										}
										else if(wgFlag.getName().equalsIgnoreCase("weather-lock")) {
											values.add(WeatherType.valueOf(parsedInlineDefinition[0].toUpperCase()));
										}
									}
								}

								// For set and location flags the inline form adds no value, so
								// only a group, if one is given, is stored for them.
								if(parsedInlineDefinition != null && parsedInlineDefinition[1] != null) {
									values.add(parsedInlineDefinition[1]);
								}
							}
							
							// An empty list means neither a value nor a group was found, so the
							// flag is left out of the template.
							if(!values.isEmpty()) {
								flags.put(wgFlag, values);
							}
						}
					}
				}
			}
			
			template.setFlags(flags);
			
			this.templates.add(template);
		}
		
	}

	/**
	 * Splits an inline definition of the form "value -g group" into value and optional group.
	 * Returns <code>null</code> if there is no value.
	 */
	private String[] parseInlineFlagDefinition(String inlineDefinition) {
		if(inlineDefinition == null) {
			return null;
		}

		String trimmedDefinition = inlineDefinition.trim();
		if(trimmedDefinition.isEmpty()) {
			return null;
		}

		// Splits on "-g" only when whitespace surrounds it, at most once, so a later "-g" stays
		// inside the group text; e.g. "ALLOW -g owners" gives {"ALLOW", "owners"}, while "-g
		// owners" does not split because trimming removed any whitespace before it.
		String[] valueAndGroup = trimmedDefinition.split("\\s+-g\\s+", 2);
		String value = valueAndGroup[0].trim();
		if(value.isEmpty()) {
			return null;
		}

		// No group marker was found, so only the value is returned.
		if(valueAndGroup.length == 1) {
			return new String[]{value, null};
		}

		// After the earlier trim the group text always has content, since the split needs
		// whitespace after "-g"; the empty check below only guards that case.
		String group = valueAndGroup[1].trim();
		if(group.isEmpty()) {
			group = null;
		}

		return new String[]{value, group};
	}
	
	/**
	 * Returns {@link List} of {@link RegionTemplate}s available for player
	 */
	public List<RegionTemplate> getTemplatesForPlayer(Player player){
		List<RegionTemplate> templatesForPlayer = new ArrayList<RegionTemplate>();
		// Keeps the load order of the templates and filters out the ones the player lacks
		// permission for.
		for(RegionTemplate template : this.getAllTemplates()) {
			// The permission node is built from the internal name, e.g. template "farm" needs
			// "wggui.regiontemplates.farm" (or the older "wggui.user.template.farm").
			if(PermissionUtil.hasPermission(player, "wggui.regiontemplates."+template.getInternalName(), "wggui.user.template."+template.getInternalName())) {
				templatesForPlayer.add(template);
			}
		}
		return templatesForPlayer;
	}
	
	/**
	 * Returns all {@link RegionTemplate}s
	 */
	public List<RegionTemplate> getAllTemplates(){
		// Returns the manager's own list, so a caller that changes it changes what later lookups
		// see.
		return this.templates;
	}
	
	/**
	 * Returns {@link RegionTemplate} by internal name if exists, else returns <code>null</code>
	 */
	public RegionTemplate getTemplate(String internalName) {
		for(RegionTemplate template : this.getAllTemplates()) {
			// Names compare case-insensitively and the first match in load order is returned.
			if(template.getInternalName().equalsIgnoreCase(internalName)) {
				return template;
			}
		}
		return null;
	}

}
