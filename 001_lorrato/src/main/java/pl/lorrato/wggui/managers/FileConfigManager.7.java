package pl.lorrato.wggui.managers;
import java.util.Arrays;
import pl.lorrato.myconfiglib.ConfigDefaults;

public class FileConfigManager {

    /**
     * Builds the default Polish descriptions for the region flags, keyed by flag name.
     */
    private ConfigDefaults getFlagDescriptionsConfigYmlPlDefaults() {
        // A new ConfigDefaults is built on every call, so callers never share one instance. Keys
        // are added in alphabetical order of flag name. Keep that order when adding a flag so a
        // repeated key is easy to spot. Each key appears only once in this method.
        ConfigDefaults configDefaults = new ConfigDefaults();

        // Every value is a list with one element per line of description. Longer texts are split
        // across several elements instead of being written as one long string. Each element starts
        // with its own formatting tag, so no element relies on the tag of the element above it.
        // Arrays.asList returns a fixed-size list backed by its arguments. Adding lines to it
        // later throws UnsupportedOperationException, while replacing an element is allowed.
        configDefaults.putDefault("allow-shop", Arrays.asList(
                "<gray>Obecnie nieużywane przez WorldGuard,",
                "<gray>ale mogą z tego korzystać inne wtyczki"));
        configDefaults.putDefault("allowed-cmds", Arrays.asList("<gray>Lista poleceń do zezwolenia"));
        configDefaults.putDefault("block-break", Arrays.asList("<gray>Czy bloki można kopać"));
        configDefaults.putDefault("block-place", Arrays.asList("<gray>Czy bloki można stawiać"));
        configDefaults.putDefault("block-trampling", Arrays.asList("<gray>Czy można nastąpić na pola uprawne oraz jajka żółwi i snifferów"));
        configDefaults.putDefault("blocked-cmds", Arrays.asList("<gray>Lista poleceń do zablokowania"));
        configDefaults.putDefault("breeze-charge-explosion", Arrays.asList("<gray>Czy wybuchy powodowane przez breeze charge (stworzenia) mogą wyrządzać szkody"));
        // This entry is a heading line in dark_aqua followed by bullet lines. The two leading
        // spaces before each bullet's tag are part of the string, and they set the bullets apart
        // from the heading. Removing the spaces flattens the layout. The same pattern is used for
        // interact and passthrough.
        configDefaults.putDefault("build", Arrays.asList(
                "<dark_aqua>Wszystko:",
                "  <gray>• Czy bloki można kopać lub stawiać",
                "  <gray>• Czy drzwi, dźwignie itp. (ale nie ekwipunki) mogą być używane",
                "  <gray>• Czy można wchodzić w interakcję z bytami i blokami",
                "  <gray>• Czy dozwolona jest walka gracz kontra gracz",
                "  <gray>• Czy dozwolone jest spanie w łóżku",
                "  <gray>• Czy dozwolony jest dostęp do ekwipunków",
                "  <gray>• Czy pojazdy (łodzie, wagoniki) mogą być stawiane",
                "  <gray>• itd."));
        configDefaults.putDefault("buyable", Arrays.asList(
                "<gray>Obecnie nieużywane przez WorldGuard,",
                "<gray>ale mogą z niego korzystać wtyczki firm trzecich"));
        configDefaults.putDefault("chest-access", Arrays.asList("<gray>Czy dozwolony jest dostęp do ekwipunków"));
        configDefaults.putDefault("chorus-fruit-teleport", Arrays.asList("<gray>Czy można używać chorus fruit"));
        configDefaults.putDefault("copper-fade", Arrays.asList("<gray>Czy miedź będzie blaknąć"));
        configDefaults.putDefault("coral-fade", Arrays.asList("<gray>Czy koral umiera, gdy nie jest w wodzie"));
        configDefaults.putDefault("creeper-explosion", Arrays.asList("<gray>Czy creepery mogą wyrządzać szkody"));
        configDefaults.putDefault("crop-growth", Arrays.asList("<gray>Czy uprawy (pszenica, ziemniaki, melony itp.) będą rosnąć"));
        configDefaults.putDefault("damage-animals", Arrays.asList("<gray>Czy gracze mogą ranić przyjazne zwierzęta (krowy, owce itp.)"));
        configDefaults.putDefault("deny-message", Arrays.asList("<gray>Wiadomość wysyłana do graczy, którym odmówiono akcji"));
        configDefaults.putDefault("deny-spawn", Arrays.asList("<gray>Lista typów bytów, które nie mogą się zrodzić"));
        configDefaults.putDefault("enderdragon-block-damage", Arrays.asList("<gray>Czy enderdragony mogą niszczyć bloki"));
        configDefaults.putDefault("enderman-grief", Arrays.asList("<gray>Czy endermany będą niszczyć otoczenie"));
        configDefaults.putDefault("enderpearl", Arrays.asList("<gray>Czy można używać enderpearli"));
        configDefaults.putDefault("entity-item-frame-destroy", Arrays.asList("<gray>Czy niegraczowe byty mogą niszczyć ramki na przedmioty"));
        configDefaults.putDefault("entity-painting-destroy", Arrays.asList("<gray>Czy niegraczowe byty mogą niszczyć obrazy"));
        configDefaults.putDefault("entry", Arrays.asList("<gray>Czy gracze mogą wejść do regionu"));
        configDefaults.putDefault("entry-deny-message", Arrays.asList("<gray>Wiadomość wysyłana do graczy, którym nie pozwolono wejść do regionu"));
        configDefaults.putDefault("exit", Arrays.asList("<gray>Czy gracze mogą opuścić region"));
        configDefaults.putDefault("exit-deny-message", Arrays.asList("<gray>Wiadomość wysyłana do graczy, którym nie pozwolono opuścić regionu"));
        configDefaults.putDefault("exit-override", Arrays.asList(
                "<gray>Flaga używana w regionie entry=allow",
                "<gray>który gracze mogą przekroczyć z regionu entry=deny"));
        configDefaults.putDefault("exit-via-teleport", Arrays.asList("<gray>Czy gracze mogą opuścić region za pomocą teleportu"));
        configDefaults.putDefault("exp-drops", Arrays.asList("<gray>Czy upuszczanie punktów doświadczenia jest dozwolone"));
        configDefaults.putDefault("fall-damage", Arrays.asList("<gray>Czy gracze mogą otrzymywać obrażenia od upadku"));
        configDefaults.putDefault("farewell", Arrays.asList("<gray>Wiadomość wyświetlana po opuszczeniu regionu"));
        // In Java source, "\\n" is a backslash followed by the letter n, not a line break. The
        // description therefore shows the reader the two characters to type to get a subtitle.
        // Writing "\n" instead would split the line at that point and the escape would no longer
        // be visible.
        configDefaults.putDefault("farewell-title", Arrays.asList(
                "<gray>Tytuł wyświetlany po opuszczeniu regionu.",
                "<gray>Dodanie nowej linii (\\n) spowoduje wysłanie podtytułu."));
        configDefaults.putDefault("feed-amount", Arrays.asList(
                "<gray>Ilość połówek punktu głodu do dodania (...lub odjęcia jeśli wartość ujemna)",
                "<gray>graczowi w tempie feed-delay"));
        configDefaults.putDefault("feed-delay", Arrays.asList("<gray>Liczba sekund między kolejnymi karmieniami (jeśli feed-amount jest ustawione)"));
        configDefaults.putDefault("feed-max-hunger", Arrays.asList("<gray>Maksymalna liczba połówek punktu głodu, której nie przekroczy działanie (feed-amount)"));
        configDefaults.putDefault("feed-min-hunger", Arrays.asList("<gray>Minimalna liczba połówek punktu głodu, której nie przekroczy działanie (feed-amount)"));
        configDefaults.putDefault("fire-spread", Arrays.asList("<gray>Czy ogień może się rozprzestrzeniać"));
        configDefaults.putDefault("firework-damage", Arrays.asList("<gray>Czy gracze mogą otrzymywać obrażenia od fajerwerków"));
        configDefaults.putDefault("frosted-ice-form", Arrays.asList("<gray>Czy gracze z butami Frost Walker będą tworzyć lód"));
        configDefaults.putDefault("frosted-ice-melt", Arrays.asList("<gray>Czy utworzony lód będzie topnieć"));
        configDefaults.putDefault("game-mode", Arrays.asList(
                "<gray>Tryb gry (survival, creative, adventure, spectator)",
                "<gray>który zostanie przypisany graczom wchodzącym do regionu"));
        configDefaults.putDefault("ghast-fireball", Arrays.asList("<gray>Czy kule ghasta mogą zadawać obrażenia"));
        configDefaults.putDefault("grass-growth", Arrays.asList("<gray>Czy trawa będzie rosła"));
        configDefaults.putDefault("greeting", Arrays.asList("<gray>Wiadomość wyświetlana po wejściu do regionu"));
        // Same as farewell-title: the doubled backslash keeps the literal characters \n in the
        // text rather than breaking the line.
        configDefaults.putDefault("greeting-title", Arrays.asList(
                "<gray>Tytuł wyświetlany po wejściu do regionu.",
                "<gray>Dodanie nowej linii (\\n) spowoduje wysłanie podtytułu."));
        configDefaults.putDefault("heal-amount", Arrays.asList(
                "<gray>Ilość połówek serca do ulepszenia (...lub obrażenia jeśli ujemne)",
                "<gray>graczowi w tempie heal-delay"));
        configDefaults.putDefault("heal-delay", Arrays.asList("<gray>Liczba sekund między kolejnymi leczeniami (jeśli heal-amount jest ustawione)"));
        configDefaults.putDefault("heal-max-health", Arrays.asList("<gray>Maksymalna liczba połówek serca, której nie przekroczy leczenie (heal-amount)"));
        configDefaults.putDefault("heal-min-health", Arrays.asList("<gray>Minimalna liczba połówek serca, której nie przekroczy leczenie (heal-amount)"));
        configDefaults.putDefault("ice-form", Arrays.asList("<gray>Czy lód będzie się tworzył"));
        configDefaults.putDefault("ice-melt", Arrays.asList("<gray>Czy lód będzie topnieć"));
        // The curly quotes here, and the Polish letters throughout, are non-ASCII characters. The
        // file must be compiled as UTF-8, or these strings change at compile time.
        configDefaults.putDefault("interact", Arrays.asList(
                "<dark_aqua>Wszystko, co związane z ‘używaniem’ bloku lub bytu:",
                "  <gray>• Czy drzwi, dźwignie itp. (ale nie ekwipunki) mogą być używane",
                "  <gray>• Czy dozwolony jest dostęp do ekwipunków",
                "  <gray>• Czy pojazdy (w tym zwierzęta) mogą być wsiadane",
                "  <gray>• itd."));
        configDefaults.putDefault("invincible", Arrays.asList("<gray>Czy gracze są nieśmiertelni"));
        configDefaults.putDefault("item-drop", Arrays.asList("<gray>Czy przedmioty mogą być upuszczane"));
        configDefaults.putDefault("item-frame-rotation", Arrays.asList("<gray>Czy przedmioty można obracać w ramkach"));
        configDefaults.putDefault("item-pickup", Arrays.asList("<gray>Czy przedmioty można podnosić"));
        configDefaults.putDefault("lava-fire", Arrays.asList("<gray>Czy lawa może wzniecać ogień"));
        configDefaults.putDefault("lava-flow", Arrays.asList("<gray>Czy lawa może płynąć"));
        // A single description is split in the middle of its list of block names. The second line
        // starts with "/" to continue the list from the first line.
        configDefaults.putDefault("lava-harden", Arrays.asList(
                "<gray>Czy lawa może zastygać w obsydian/bruk",
                "<gray>/kamień/bazalt"));
        configDefaults.putDefault("leaf-decay", Arrays.asList("<gray>Czy liście będą opadać"));
        configDefaults.putDefault("lighter", Arrays.asList("<gray>Czy można używać krzesiwa i stali"));
        configDefaults.putDefault("lightning", Arrays.asList("<gray>Czy może uderzać piorun"));
        configDefaults.putDefault("mob-damage", Arrays.asList("<gray>Czy moby mogą ranić graczy"));
        configDefaults.putDefault("mob-spawning", Arrays.asList("<gray>Czy moby mogą się pojawiać"));
        configDefaults.putDefault("moisture-change", Arrays.asList("<gray>Czy wilgotność bloków może się zmieniać"));
        configDefaults.putDefault("mushroom-growth", Arrays.asList("<gray>Czy grzyby będą rosnąć"));
        configDefaults.putDefault("mycelium-spread", Arrays.asList("<gray>Czy mycelium będzie się rozprzestrzeniać"));
        configDefaults.putDefault("natural-health-regen", Arrays.asList(
                "<gray>Czy gracze powinni naturalnie odzyskiwać zdrowie",
                "<gray>z powodu nasycenia lub trybu peaceful"));
        configDefaults.putDefault("natural-hunger-drain", Arrays.asList(
                "<gray>Czy gracze powinni naturalnie tracić głód",
                "<gray>z powodu poziomu nasycenia/zmęczenia"));
        configDefaults.putDefault("nonplayer-protection-domains", Arrays.asList(
                "<gray>Zestaw ciągów opisujących domeny, do których",
                "<gray>należy region."));
        configDefaults.putDefault("notify-enter", Arrays.asList(
                "<gray>Czy gracze z uprawnieniem worldguard.notify",
                "<gray>są powiadamiani, gdy inny gracz wchodzi do regionu"));
        configDefaults.putDefault("notify-leave", Arrays.asList(
                "<gray>Czy gracze z uprawnieniem worldguard.notify",
                "<gray>są powiadamiani, gdy inny gracz opuszcza region"));
        configDefaults.putDefault("other-explosion", Arrays.asList("<gray>Czy wybuchy mogą wyrządzać szkody"));
        // The first two lines are headings, and the bullets follow them. Lines that start with
        // spaces, then the tag, then two more spaces continue the bullet above them. The extra
        // spaces after the tag line the continuation text up under the bullet text. Keep each
        // continuation directly after its bullet.
        configDefaults.putDefault("passthrough", Arrays.asList(
                "<dark_aqua>Ta flaga to skrót od ‘passthrough build’.",
                "<dark_aqua>Nie ma nic wspólnego z ruchem.",
                "  <gray>• Jeśli nie ustawione (domyślnie), region chroni swój obszar.",
                "  <gray>• Jeśli ustawione na deny, region chroni swój obszar.",
                "  <gray>• Jeśli ustawione na allow, region przestaje chronić swój obszar.",
                "  <gray>• Gdy używasz innych flag (PvP, leczenie itd.)",
                "  <gray>  i nie chcesz blokować budowy.",
                "  <gray>• Dlaczego nie ustawić build na allow zamiast tego?",
                "  <gray>  To nadpisałoby inne regiony i pozwoliło ludziom budować!"));
        configDefaults.putDefault("pistons", Arrays.asList("<gray>Czy tłoki mogą być używane"));
        configDefaults.putDefault("potion-splash", Arrays.asList("<gray>Czy mikstury mogą mieć efekt splash"));
        configDefaults.putDefault("price", Arrays.asList(
                "<gray>Obecnie nieużywane przez WorldGuard,",
                "<gray>ale mogą z niego korzystać wtyczki firm trzecich"));
        configDefaults.putDefault("pvp", Arrays.asList("<gray>Czy dozwolona jest walka gracz kontra gracz"));
        configDefaults.putDefault("ravager-grief", Arrays.asList("<gray>Czy ravagery będą niszczyć bloki"));
        configDefaults.putDefault("receive-chat", Arrays.asList("<gray>Czy gracze mogą otrzymywać czat"));
        configDefaults.putDefault("respawn-anchors", Arrays.asList("<gray>Czy kotwice odrodzenia mogą być aktywowane"));
        configDefaults.putDefault("ride", Arrays.asList("<gray>Czy pojazdy (w tym zwierzęta) mogą być wsiadane"));
        configDefaults.putDefault("rock-growth", Arrays.asList("<gray>Czy skały (dripstone itp.) będą rosnąć"));
        configDefaults.putDefault("sculk-growth", Arrays.asList("<gray>Czy sculk i pnącza sculk będą rosnąć"));
        configDefaults.putDefault("send-chat", Arrays.asList("<gray>Czy gracze mogą wysyłać czat"));
        configDefaults.putDefault("sleep", Arrays.asList("<gray>Czy spanie w łóżku jest dozwolone"));
        configDefaults.putDefault("snow-fall", Arrays.asList("<gray>Czy będzie padać śnieg"));
        configDefaults.putDefault("snow-melt", Arrays.asList("<gray>Czy śnieg będzie topnieć"));
        configDefaults.putDefault("snowman-trails", Arrays.asList("<gray>Czy bałwan śnieżny będzie zostawiał śnieg pod sobą"));
        configDefaults.putDefault("soil-dry", Arrays.asList("<gray>Czy gleba będzie wysychać"));
        configDefaults.putDefault("spawn", Arrays.asList(
                "<gray>Lokalizacja do teleportu, gdy gracz",
                "<gray>umiera wewnątrz regionu"));
        configDefaults.putDefault("tchest-items-transfer", Arrays.asList(
                "<gray>Czy kwalifikujące się przedmioty mogą być przenoszone",
                "<gray>do kontenera pluginu TrashChest"));
        configDefaults.putDefault("tchest-open", Arrays.asList(
                "<gray>Czy gracze mogą uzyskać dostęp do kontenera pluginu",
                "<gray>TrashChest zarówno za pomocą polecenia, jak i interakcji",
                "<gray>ze skonfigurowanymi skrzyniami w regionie"));
        configDefaults.putDefault("teleport", Arrays.asList(
                "<gray>Lokalizacja do teleportu, gdy",
                "<gray>używane jest polecenie /rg teleport w regionie"));
        configDefaults.putDefault("teleport-message", Arrays.asList(
                "<gray>Wiadomość wysyłana do graczy teleportowanych",
                "<gray>przy użyciu /region teleport"));
        // The tick range, the +/- form and the named times are only description text. Nothing in
        // this method checks a time-lock value.
        configDefaults.putDefault("time-lock", Arrays.asList(
                "<gray>Czas dnia w tickach (0–24000), jaki gracze",
                "<gray>będą widzieć w regionie.",
                "<gray>Użyj + lub - dla czasu względnego względem czasu świata.",
                "<gray>Użyj 'day', 'noon', 'night' lub 'midnight' dla popularnych czasów."));
        configDefaults.putDefault("tnt", Arrays.asList("<gray>Czy detonacja TNT lub obrażenia od niego są dozwolone"));
        configDefaults.putDefault("use", Arrays.asList("<gray>Czy drzwi, dźwignie itp. (ale nie ekwipunki) mogą być używane"));
        configDefaults.putDefault("use-anvil", Arrays.asList("<gray>Czy kowadła mogą być używane"));
        configDefaults.putDefault("use-dripleaf", Arrays.asList("<gray>Czy dripleaf może być używany"));
        configDefaults.putDefault("vehicle-destroy", Arrays.asList("<gray>Czy pojazdy mogą być niszczone"));
        configDefaults.putDefault("vehicle-place", Arrays.asList("<gray>Czy pojazdy (łodzie, wagoniki) mogą być stawiane"));
        configDefaults.putDefault("vine-growth", Arrays.asList("<gray>Czy pnącza będą rosły"));
        configDefaults.putDefault("water-flow", Arrays.asList("<gray>Czy woda może płynąć"));
        // Only downfall and clear are named as valid values, but this is text shown to the reader.
        // Nothing here enforces it.
        configDefaults.putDefault("weather-lock", Arrays.asList(
                "<gray>Rodzaj pogody, jaką zobaczą gracze w regionie.",
                "<gray>To nie wpływa na mechanikę świata. Poprawne wartości: downfall i clear."));
        configDefaults.putDefault("wind-charge-burst", Arrays.asList("<gray>Czy wybuchy spowodowane ładunkiem wiatru (wywołane przez gracza) mogą wyrządzać szkody"));
        configDefaults.putDefault("wither-damage", Arrays.asList("<gray>Chroni przed wybuchem samego withera, nie przed pociskami czaszek."));
        // This method only builds the defaults. It does not read or write any file.
        return configDefaults;
    }

}
