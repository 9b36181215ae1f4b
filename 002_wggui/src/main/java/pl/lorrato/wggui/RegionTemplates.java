/*
 * Builds the list of region templates from region_templates.yml when constructed. Each entry under
 * Templates becomes a Template with a display name, description, icon and a map of preset
 * WorldGuard flags. For every flag key in a template, it finds the registered WorldGuard flag with
 * the same name, ignoring case, and parses the configured value into the type that flag holds.
 * getTemplate later finds a template by its cleaned display name. ConfigContainer.setupConfigs
 * must have run first, because parsing reads ConfigContainer.templates.
 */
package pl.lorrato.wggui;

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
import org.bukkit.WeatherType;
import org.bukkit.World;
import org.bukkit.entity.EntityType;

import pl.lorrato.wggui.utils.PluginUtils;
import pl.lorrato.wggui.utils.WGUtils;

public class RegionTemplates {
    /**
     * Filled only by the constructor; getTemplates returns this list itself.
     */
    private List<Template> templates;

    public RegionTemplates(){
        templates = new ArrayList<>();
        prepareTemplates();
    }

    private void prepareTemplates(){
        // getKeys(false) gives the template IDs directly under Templates.
        Set<String> config_templates = ConfigContainer.templates.getConfig().getConfigurationSection("Templates").getKeys(false);
        for (String config_template: config_templates){
            // The display name passes through PluginUtils.getCleanString, while the description
            // and icon stay raw strings and are null if their keys are absent.
            Template template = new Template(PluginUtils.getCleanString(ConfigContainer.templates.getConfig().getString("Templates."+config_template+".DisplayName")),
                    ConfigContainer.templates.getConfig().getString("Templates."+config_template+".Description"),
                    ConfigContainer.templates.getConfig().getString("Templates."+config_template+".Icon"));

            Map<Flag<?>, List<Object>> flags = new HashMap<>();
            // A template with no Flags section is still added, with an empty flag map.
            if (ConfigContainer.templates.getConfig().getConfigurationSection("Templates."+config_template+".Flags") == null){
                template.setFlags(flags);
                templates.add(template);
                continue;
            }

            Set<String> template_flags = ConfigContainer.templates.getConfig().getConfigurationSection("Templates."+config_template+".Flags").getKeys(false);
            for (String template_flag : template_flags){
                // Every template flag key is compared against every registered WorldGuard flag,
                // and a key matching none of them adds nothing.
                for (Flag<?> wg_flag : WGUtils.getAllFlags()){
                    // A fresh list for each candidate flag, so it holds at most one parsed value
                    // before the group is appended.
                    List<Object> values = new ArrayList<>();
                    if (wg_flag.getName().equalsIgnoreCase(template_flag)){

                        // Each branch reads the .value key with the getter for the flag's value
                        // type, so a missing number reads as 0 and a missing boolean as false.
                        if (wg_flag instanceof StringFlag){
                            values.add(ConfigContainer.templates.getConfig().getString("Templates."+config_template+".Flags."+template_flag+".value"));

                        } else if (wg_flag instanceof IntegerFlag){
                            values.add(ConfigContainer.templates.getConfig().getInt("Templates."+config_template+".Flags."+template_flag+".value"));

                        } else if (wg_flag instanceof DoubleFlag){
                            values.add(ConfigContainer.templates.getConfig().getDouble("Templates."+config_template+".Flags."+template_flag+".value"));

                        } else if (wg_flag instanceof StateFlag){
                            // Config text such as allow is upper-cased to ALLOW, and a name
                            // outside the enum makes valueOf throw.
                            values.add(StateFlag.State.valueOf(ConfigContainer.templates.getConfig().getString("Templates."+config_template+".Flags."+template_flag+".value").toUpperCase()));

                        } else if (wg_flag instanceof BooleanFlag) {
                            values.add(ConfigContainer.templates.getConfig().getBoolean("Templates."+config_template+".Flags."+template_flag+".value"));

                        } else if (wg_flag instanceof WeatherTypeFlag || wg_flag.getName().equalsIgnoreCase("weather-lock")){
                            values.add(WeatherTypes.get(ConfigContainer.templates.getConfig().getString("Templates."+config_template+".Flags."+template_flag+".value")));

                        } else if (wg_flag instanceof EnumFlag) {
                            if (wg_flag.getName().equalsIgnoreCase("game-mode")) {
                                values.add(GameMode.valueOf(ConfigContainer.templates.getConfig().getString("Templates."+config_template+".Flags."+template_flag+".value").toUpperCase()));
                            } else if (wg_flag.getName().equalsIgnoreCase("weather-lock")){
                                values.add(WeatherType.valueOf(ConfigContainer.templates.getConfig().getString("Templates." + config_template + ".Flags." + template_flag + ".value").toUpperCase()));
                            }
                        } else if (wg_flag instanceof SetFlag) {
                            // Set flags are read as YAML string lists. Only the two command lists
                            // and deny-spawn are handled, kept as strings and as EntityType
                            // constants respectively.
                            if (wg_flag.getName().equalsIgnoreCase("allowed-cmds") || wg_flag.getName().equalsIgnoreCase("blocked-cmds")){
                                Set<String> set_values = new HashSet<>();
                                for (String value : ConfigContainer.templates.getConfig().getStringList("Templates."+config_template+".Flags."+template_flag+".value")){
                                    set_values.add(value);
                                }
                                values.add(set_values);

                            } else if (wg_flag.getName().equalsIgnoreCase("deny-spawn")){

                                Set<EntityType> set_values = new HashSet<>();
                                for (String value : ConfigContainer.templates.getConfig().getStringList("Templates."+config_template+".Flags."+template_flag+".value")){
                                    // Each entity name is upper-cased before lookup, e.g. zombie
                                    // becomes ZOMBIE.
                                    set_values.add(EntityType.valueOf(value.toUpperCase()));
                                }
                                values.add(set_values);

                            }
                        } else if (wg_flag instanceof LocationFlag) {

                            // The world comes from value.World, and the coordinates from value.X,
                            // value.Y and value.Z, each read as 0.0 when missing.
                            World world = Bukkit.getWorld(ConfigContainer.templates.getConfig().getString("Templates."+config_template+".Flags."+template_flag+".value.World"));
                            double x = ConfigContainer.templates.getConfig().getDouble("Templates."+config_template+".Flags."+template_flag+".value.X");
                            double y = ConfigContainer.templates.getConfig().getDouble("Templates."+config_template+".Flags."+template_flag+".value.Y");
                            double z = ConfigContainer.templates.getConfig().getDouble("Templates."+config_template+".Flags."+template_flag+".value.Z");

                            values.add(PluginUtils.convertLocation(new Location(world, x, y, z)));
                        }

                        // Exactly one value means a branch parsed it. The .group string is then
                        // appended, so each stored list is [value, group], e.g. [ALLOW, the group
                        // text].
                        if (values.size() == 1) {
                            values.add(ConfigContainer.templates.getConfig().getString("Templates." + config_template + ".Flags." + template_flag + ".group"));
                            flags.put(wg_flag, values);
                        }
                    }
                }
            }

            template.setFlags(flags);
            templates.add(template);
        }
    }

    public List<Template> getTemplates(){return this.templates;}

    /**
     * Compares case-insensitively against the cleaned display name and returns the first match, or
     * null when none matches.
     */
    public Template getTemplate(String name) {
    	for (Template template : templates) {
    		if (PluginUtils.getCleanString(template.getDisplayName()).equalsIgnoreCase(name)) {
    			return template;
    			
    		}
            
        }
    	return null;
    }
}
