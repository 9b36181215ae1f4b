// Stand-in server (host program): the item meta behind ItemStack: legacy or Adventure name and lore.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class StandInItemMeta implements ItemMeta {
    private String name;
    private Component nameComponent;
    private List<String> lore;
    private List<Component> loreComponents;
    private Boolean glint;

    /** A head's meta is a SkullMeta. */
    static final class Skull extends StandInItemMeta implements SkullMeta {
        @Override
        public Skull clone() { return (Skull) super.clone(); }
    }

    public static StandInItemMeta create(Material type) {
        return type == Material.PLAYER_HEAD ? new Skull() : new StandInItemMeta();
    }

    /** This meta, or a copy of the right kind for the material. */
    public StandInItemMeta convertTo(Material type) {
        if ((type == Material.PLAYER_HEAD) == (this instanceof Skull)) return this;
        StandInItemMeta m = create(type);
        m.name = name;
        m.nameComponent = nameComponent;
        m.lore = lore;
        m.loreComponents = loreComponents;
        m.glint = glint;
        return m;
    }

    public static String plain(Component c) {
        return PlainTextComponentSerializer.plainText().serialize(c);
    }

    @Override
    public String getDisplayName() {
        // Paper gives a Component name in its legacy § form, colour codes included; this stub
        // gives only the plain text.
        return name != null ? name : nameComponent != null ? plain(nameComponent) : "";
    }

    /** Whether any name (legacy or Component) is set. */
    public boolean hasDisplayName() { return name != null || nameComponent != null; }

    @Override
    public void setDisplayName(String value) {
        name = value;
        nameComponent = null;
    }

    @Override
    public void displayName(Component value) {
        nameComponent = value;
        name = null;
    }

    @Override
    public boolean hasLore() { return lore != null || loreComponents != null; }

    @Override
    public List<String> getLore() {
        if (lore != null) return new ArrayList<>(lore);
        // As with the name, Paper gives Component lore lines in legacy § form with colours, while
        // this stub gives only their plain text.
        return loreComponents == null ? null : new ArrayList<>(loreComponents.stream().map(StandInItemMeta::plain).toList());
    }

    @Override
    public void setLore(List<String> value) {
        lore = value == null ? null : Collections.unmodifiableList(new ArrayList<>(value));
        loreComponents = null;
    }

    @Override
    public void lore(List<? extends Component> value) {
        loreComponents = value == null ? null : Collections.unmodifiableList(new ArrayList<>(value));
        lore = null;
    }

    @Override
    public void setEnchantmentGlintOverride(Boolean value) { glint = value; }

    public boolean isEmpty() { return !hasDisplayName() && !hasLore() && glint == null; }

    @Override
    public StandInItemMeta clone() {
        try {
            return (StandInItemMeta) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StandInItemMeta m && (m instanceof Skull) == (this instanceof Skull)
                && Objects.equals(name, m.name) && Objects.equals(nameComponent, m.nameComponent)
                && Objects.equals(lore, m.lore) && Objects.equals(loreComponents, m.loreComponents)
                && Objects.equals(glint, m.glint);
    }

    @Override
    public int hashCode() { return Objects.hash(name, nameComponent, lore, loreComponents, glint); }
}
