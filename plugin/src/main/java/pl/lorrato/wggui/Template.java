/*
 * Holder for one region template: its display name, description, icon and preset flags, each flag
 * mapped to the two-item list [parsed value, group] that RegionTemplates builds.
 */
package pl.lorrato.wggui;

import com.sk89q.worldguard.protection.flags.Flag;

import java.util.List;
import java.util.Map;

public class Template {
    private String displayName;
    private String description;
    private String icon;
    /**
     * Null until setFlags is called; the given map is stored as is, not copied.
     */
    private Map<Flag<?>, List<Object>> flags;

    public Template(String name, String desc, String ico){
        this.displayName = name;
        this.description = desc;
        this.icon = ico;
    }

    public void setFlags(Map<Flag<?>, List<Object>> input){this.flags = input;}
    public Map<Flag<?>, List<Object>> getFlags(){return this.flags;}
    public String getDisplayName(){return this.displayName;}
    public String getDescription(){return this.description;}
    public String getIcon(){return this.icon;}

}
