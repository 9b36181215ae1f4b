package pl.lorrato.wggui.data;

import com.sk89q.worldguard.protection.flags.Flag;

import java.util.List;
import java.util.Map;

import org.bukkit.Material;

/**
 * A description of a region template.
 */
public class RegionTemplate {
    /**
     * Internal name of this template.
     */
    private String internalName;

    /**
     * Display name of this template.
     */
    private String displayName;

    /**
     * Description of this template.
     */
    private List<String> description;

    /**
     * Icon material of this template.
     */
    private Material iconMaterial;

    /**
     * Flags that this template holds.
     */
    private Map<Flag<?>, List<Object>> flags;

    /**
     * Flags are not set here and stay null until setFlags is called. The description list is
     * stored as given, not copied.
     */
    public RegionTemplate(String internalName, String displayName, List<String> description, Material iconMaterial) {
        this.internalName = internalName;
        this.displayName = displayName;
        this.description = description;
        this.iconMaterial = iconMaterial;
    }

    /**
     * Returns internal name of this template.
     *
     * @return
     */
    public String getInternalName() {
        // The internal name has no setter, so it is fixed after construction, unlike the display
        // fields.
        return internalName;
    }

    /**
     * Returns display name of this template.
     *
     * @return
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets display name of this template.
     *
     * @param displayName
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Returns display description of this template.
     *
     * @return
     */
    public List<String> getDescription() {
        return description;
    }

    /**
     * Sets display description of this template.
     *
     * @param description
     */
    public void setDescription(List<String> description) {
        this.description = description;
    }

    /**
     * Returns display icon material of this template.
     *
     * @return
     */
    public Material getIconMaterial() {
        return iconMaterial;
    }

    /**
     * Sets display icon material of this template.
     *
     * @param iconMaterial
     */
    public void setIconMaterial(Material iconMaterial) {
        this.iconMaterial = iconMaterial;
    }

    /**
     * Null until setFlags is called. Returns the stored map itself. Values are untyped Objects, so
     * callers cast them to suit each flag.
     */
    public Map<Flag<?>, List<Object>> getFlags() {
        return flags;
    }

    public void setFlags(Map<Flag<?>, List<Object>> flags) {
        // The map is kept by reference, so later changes to it show through getFlags.
        this.flags = flags;
    }
}
