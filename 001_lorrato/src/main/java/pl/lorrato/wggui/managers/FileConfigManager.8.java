package pl.lorrato.wggui.managers;

import java.util.Arrays;
import pl.lorrato.myconfiglib.ConfigDefaults;

// Builds the default Polish descriptions for the region flags in the legacy flag descriptions config.
public class FileConfigManager {
    /**
     * Each call builds a new ConfigDefaults, so callers never share one instance through this
     * method. Keys are region flag names, added in alphabetical order. Each value is the list of
     * description lines for that flag. The &7 and &3 prefixes are stored as literal text; nothing
     * here turns them into colors.
     */
    private ConfigDefaults getFlagDescriptionsConfigYmlPlLegacyDefaults() {
        // Every value is built with Arrays.asList, which returns a fixed-size list backed by its
        // array. Adding or removing lines on these defaults later throws
        // UnsupportedOperationException, while replacing an element with set works.
        ConfigDefaults c = new ConfigDefaults();

        // allow-shop, buyable and price have almost the same two-line text, but each is its own
        // literal. Rewording one leaves the other two unchanged.
        c.putDefault("allow-shop", Arrays.asList("&7Obecnie nieużywane przez WorldGuard,", "&7ale mogą z tego korzystać inne wtyczki"));
        c.putDefault("allowed-cmds", Arrays.asList("&7Lista poleceń do zezwolenia"));
        c.putDefault("block-break", Arrays.asList("&7Czy bloki można kopać"));
        c.putDefault("block-place", Arrays.asList("&7Czy bloki można stawiać"));
        c.putDefault("block-trampling", Arrays.asList("&7Czy można nastąpić na pola uprawne oraz jajka żółwi i sniffer\u00f3w"));
        c.putDefault("blocked-cmds", Arrays.asList("&7Lista poleceń do zablokowania"));
        c.putDefault("breeze-charge-explosion", Arrays.asList("&7Czy wybuchy powodowane przez breeze charge (stworzenia) mogą wyrządzać szkody"));
        c.putDefault("build", Arrays.asList(
                "&3Wszystko:",
                "  &7\u2022 Czy bloki można kopać lub stawiać",
                "  &7\u2022 Czy drzwi, dźwignie itp. (ale nie ekwipunki) mogą być używane",
                "  &7\u2022 Czy można wchodzić w interakcję z bytami i blokami",
                "  &7\u2022 Czy dozwolona jest walka gracz kontra gracz",
                "  &7\u2022 Czy dozwolone jest spanie w łóżku",
                "  &7\u2022 Czy dozwolony jest dostęp do ekwipunk\u00f3w",
                "  &7\u2022 Czy pojazdy (łodzie, wagoniki) mogą być stawiane",
                "  &7\u2022 itd."
        ));
        c.putDefault("buyable", Arrays.asList("&7Obecnie nieużywane przez WorldGuard,", "&7ale mogą z niego korzystać wtyczki firm trzecich"));
        c.putDefault("chest-access", Arrays.asList("&7Czy dozwolony jest dostęp do ekwipunk\u00f3w"));
        c.putDefault("chorus-fruit-teleport", Arrays.asList("&7Czy można używać chorus fruit"));
        c.putDefault("copper-fade", Arrays.asList("&7Czy miedź będzie blaknąć"));
        c.putDefault("coral-fade", Arrays.asList("&7Czy koral umiera, gdy nie jest w wodzie"));
        c.putDefault("creeper-explosion", Arrays.asList("&7Czy creepery mogą wyrządzać szkody"));
        c.putDefault("crop-growth", Arrays.asList("&7Czy uprawy (pszenica, ziemniaki, melony itp.) będą rosnąć"));
        c.putDefault("damage-animals", Arrays.asList("&7Czy gracze mogą ranić przyjazne zwierzęta (krowy, owce itp.)"));
        c.putDefault("deny-message", Arrays.asList("&7Wiadomość wysyłana do graczy, którym odmówiono akcji"));
        c.putDefault("deny-spawn", Arrays.asList("&7Lista typ\u00f3w bytów, które nie mogą się zrodzić"));
        c.putDefault("enderdragon-block-damage", Arrays.asList("&7Czy enderdragony mogą niszczyć bloki"));
        c.putDefault("enderman-grief", Arrays.asList("&7Czy endermany będą niszczyć otoczenie"));
        c.putDefault("enderpearl", Arrays.asList("&7Czy można używać enderpearli"));
        c.putDefault("entity-item-frame-destroy", Arrays.asList("&7Czy niegraczowe byty mogą niszczyć ramki na przedmioty"));
        c.putDefault("entity-painting-destroy", Arrays.asList("&7Czy niegraczowe byty mogą niszczyć obrazy"));
        c.putDefault("entry", Arrays.asList("&7Czy gracze mogą wejść do regionu"));
        c.putDefault("entry-deny-message", Arrays.asList("&7Wiadomość wysyłana do graczy, którym nie pozwolono wejść do regionu"));
        c.putDefault("exit", Arrays.asList("&7Czy gracze mogą opuścić region"));
        c.putDefault("exit-deny-message", Arrays.asList("&7Wiadomość wysyłana do graczy, którym nie pozwolono opuścić regionu"));
        c.putDefault("exit-override", Arrays.asList("&7Flaga używana w regionie entry=allow", "&7który gracze mogą przekroczyć z regionu entry=deny"));
        c.putDefault("exit-via-teleport", Arrays.asList("&7Czy gracze mogą opuścić region za pomocą teleportu"));
        c.putDefault("exp-drops", Arrays.asList("&7Czy upuszczanie punkt\u00f3w doświadczenia jest dozwolone"));
        c.putDefault("fall-damage", Arrays.asList("&7Czy gracze mogą otrzymywać obrażenia od upadku"));
        c.putDefault("farewell", Arrays.asList("&7Wiadomość wyświetlana po opuszczeniu regionu"));
        // In the source, "\\n" is a backslash followed by the letter n, not a line break. The
        // stored description therefore shows the two characters an admin types into the title
        // flag. Writing "\n" instead would put a real line break inside this single list element.
        c.putDefault("farewell-title", Arrays.asList("&7Tytuł wyświetlany po opuszczeniu regionu.", "&7Dodanie nowej linii (\\n) spowoduje wysłanie podtytułu."));
        c.putDefault("feed-amount", Arrays.asList("&7Ilość połówek punktu głodu do dodania (...lub odjęcia jeśli wartość ujemna)", "&7graczowi w tempie feed-delay"));
        c.putDefault("feed-delay", Arrays.asList("&7Liczba sekund między kolejnymi karmieniami (jeśli feed-amount jest ustawione)"));
        c.putDefault("feed-max-hunger", Arrays.asList("&7Maksymalna liczba połówek punktu głodu, której nie przekroczy działanie (feed-amount)"));
        c.putDefault("feed-min-hunger", Arrays.asList("&7Minimalna liczba połówek punktu głodu, której nie przekroczy działanie (feed-amount)"));
        c.putDefault("fire-spread", Arrays.asList("&7Czy ogień może się rozprzestrzeniać"));
        c.putDefault("firework-damage", Arrays.asList("&7Czy gracze mogą otrzymywać obra\u017cenia od fajerwerk\u00f3w"));
        c.putDefault("frosted-ice-form", Arrays.asList("&7Czy gracze z butami Frost Walker będą tworzyć lód"));
        c.putDefault("frosted-ice-melt", Arrays.asList("&7Czy utworzony lód będzie topnieć"));
        c.putDefault("game-mode", Arrays.asList("&7Tryb gry (survival, creative, adventure, spectator)", "&7który zostanie przypisany graczom wchodzącym do regionu"));
        c.putDefault("ghast-fireball", Arrays.asList("&7Czy kule ghasta mogą zadawać obrażenia"));
        c.putDefault("grass-growth", Arrays.asList("&7Czy trawa będzie rosła"));
        c.putDefault("greeting", Arrays.asList("&7Wiadomość wyświetlana po wejściu do regionu"));
        // As with farewell-title, the escaped backslash keeps "\n" as two literal characters in
        // the text.
        c.putDefault("greeting-title", Arrays.asList("&7Tytuł wyświetlany po wejściu do regionu.", "&7Dodanie nowej linii (\\n) spowoduje wysłanie podtytułu."));
        c.putDefault("heal-amount", Arrays.asList("&7Ilość połówek serca do ulepszenia (...lub obrażenia jeśli ujemne)", "&7graczowi w tempie heal-delay"));
        c.putDefault("heal-delay", Arrays.asList("&7Liczba sekund między kolejnymi leczeniami (jeśli heal-amount jest ustawione)"));
        c.putDefault("heal-max-health", Arrays.asList("&7Maksymalna liczba połówek serca, której nie przekroczy leczenie (heal-amount)"));
        c.putDefault("heal-min-health", Arrays.asList("&7Minimalna liczba połówek serca, której nie przekroczy leczenie (heal-amount)"));
        c.putDefault("ice-form", Arrays.asList("&7Czy lód będzie się tworzył"));
        c.putDefault("ice-melt", Arrays.asList("&7Czy lód będzie topnieć"));
        // The curly quotes around ‘używaniem’ are typed literally and, like the other typed
        // non-ASCII letters, depend on UTF-8 source encoding.
        c.putDefault("interact", Arrays.asList(
                "&3Wszystko, co związane z ‘używaniem’ bloku lub bytu:",
                "  &7\u2022 Czy drzwi, dźwignie itp. (ale nie ekwipunki) mogą być używane",
                "  &7\u2022 Czy dozwolony jest dostęp do ekwipunk\u00f3w",
                "  &7\u2022 Czy pojazdy (w tym zwierzęta) mogą być wsiadane",
                "  &7\u2022 itd."
        ));
        c.putDefault("invincible", Arrays.asList("&7Czy gracze są nieśmiertelni"));
        c.putDefault("item-drop", Arrays.asList("&7Czy przedmioty mogą być upuszczane"));
        c.putDefault("item-frame-rotation", Arrays.asList("&7Czy przedmioty można obracać w ramkach"));
        c.putDefault("item-pickup", Arrays.asList("&7Czy przedmioty można podnosić"));
        c.putDefault("lava-fire", Arrays.asList("&7Czy lawa może wzniecać ogień"));
        c.putDefault("lava-flow", Arrays.asList("&7Czy lawa może płynąć"));
        // The slash-separated list of resulting blocks continues into the second element. The two
        // lines only read as one sentence when shown in this order.
        c.putDefault("lava-harden", Arrays.asList("&7Czy lawa może zastygać w obsydian/bruk", "&7/kamień/bazalt"));
        c.putDefault("leaf-decay", Arrays.asList("&7Czy liście będą opadać"));
        c.putDefault("lighter", Arrays.asList("&7Czy można używać krzesiwa i stali"));
        c.putDefault("lightning", Arrays.asList("&7Czy może uderzać piorun"));
        c.putDefault("mob-damage", Arrays.asList("&7Czy moby mogą ranić graczy"));
        c.putDefault("mob-spawning", Arrays.asList("&7Czy moby mogą się pojawiać"));
        c.putDefault("moisture-change", Arrays.asList("&7Czy wilgotność bloków może się zmieniać"));
        c.putDefault("mushroom-growth", Arrays.asList("&7Czy grzyby będą rosnąć"));
        c.putDefault("mycelium-spread", Arrays.asList("&7Czy mycelium będzie się rozprzestrzeniać"));
        c.putDefault("natural-health-regen", Arrays.asList("&7Czy gracze powinni naturalnie odzyskiwać zdrowie", "&7z powodu nasycenia lub trybu peaceful"));
        c.putDefault("natural-hunger-drain", Arrays.asList("&7Czy gracze powinni naturalnie tracić głód", "&7z powodu poziomu nasycenia/zmęczenia"));
        c.putDefault("nonplayer-protection-domains", Arrays.asList("&7Zestaw ciągów opisujących domeny, do których", "&7należy region."));
        c.putDefault("notify-enter", Arrays.asList("&7Czy gracze z uprawnieniem worldguard.notify", "&7są powiadamiani, gdy inny gracz wchodzi do regionu"));
        c.putDefault("notify-leave", Arrays.asList("&7Czy gracze z uprawnieniem worldguard.notify", "&7są powiadamiani, gdy inny gracz opuszcza region"));
        c.putDefault("other-explosion", Arrays.asList("&7Czy wybuchy mogą wyrządzać szkody"));
        // The lines starting with "&7  " and no bullet continue the bullet above them rather than
        // starting a new point. Reordering elements in this list would detach a continuation from
        // its bullet.
        c.putDefault("passthrough", Arrays.asList(
                "&3Ta flaga to skrót od ‘passthrough build’.",
                "&3Nie ma nic wspólnego z ruchem.",
                "  &7\u2022 Jeśli nie ustawione (domyślnie), region chroni swój obszar.",
                "  &7\u2022 Jeśli ustawione na deny, region chroni swój obszar.",
                "  &7\u2022 Jeśli ustawione na allow, region przestaje chronić swój obszar.",
                "  &7\u2022 Gdy używasz innych flag (PvP, leczenie itd.)",
                "  &7  i nie chcesz blokować budowy.",
                "  &7\u2022 Dlaczego nie ustawić build na allow zamiast tego?",
                "  &7  To nadpisałoby inne regiony i pozwoliło ludziom budować!"
        ));
        c.putDefault("pistons", Arrays.asList("&7Czy tłoki mogą być używane"));
        c.putDefault("potion-splash", Arrays.asList("&7Czy mikstury mogą mieć efekt splash"));
        c.putDefault("price", Arrays.asList("&7Obecnie nieużywane przez WorldGuard,", "&7ale mogą z niego korzystać wtyczki firm trzecich"));
        c.putDefault("pvp", Arrays.asList("&7Czy dozwolona jest walka gracz kontra gracz"));
        c.putDefault("ravager-grief", Arrays.asList("&7Czy ravagery będą niszczyć bloki"));
        c.putDefault("receive-chat", Arrays.asList("&7Czy gracze mogą otrzymywać czat"));
        c.putDefault("respawn-anchors", Arrays.asList("&7Czy kotwice odrodzenia mogą być aktywowane"));
        c.putDefault("ride", Arrays.asList("&7Czy pojazdy (w tym zwierzęta) mogą być wsiadane"));
        c.putDefault("rock-growth", Arrays.asList("&7Czy skały (dripstone itp.) będą rosnąć"));
        c.putDefault("sculk-growth", Arrays.asList("&7Czy sculk i pnącza sculk będą rosnąć"));
        c.putDefault("send-chat", Arrays.asList("&7Czy gracze mogą wysyłać czat"));
        c.putDefault("sleep", Arrays.asList("&7Czy spanie w łóżku jest dozwolone"));
        c.putDefault("snow-fall", Arrays.asList("&7Czy będzie padać śnieg"));
        c.putDefault("snow-melt", Arrays.asList("&7Czy śnieg będzie topnieć"));
        c.putDefault("snowman-trails", Arrays.asList("&7Czy bałwan śnieżny będzie zostawiał śnieg pod sobą"));
        c.putDefault("soil-dry", Arrays.asList("&7Czy gleba będzie wysychać"));
        c.putDefault("spawn", Arrays.asList("&7Lokalizacja do teleportu, gdy gracz", "&7umiera wewnątrz regionu"));
        c.putDefault("tchest-items-transfer", Arrays.asList("&7Czy kwalifikujące się przedmioty mogą być przenoszone", "&7do kontenera pluginu TrashChest"));
        c.putDefault("tchest-open", Arrays.asList("&7Czy gracze mogą uzyskać dostęp do kontenera pluginu", "&7TrashChest zar\u00f3wno za pomocą polecenia, jak i interakcji", "&7ze skonfigurowanymi skrzyniami w regionie"));
        c.putDefault("teleport", Arrays.asList("&7Lokalizacja do teleportu, gdy", "&7używane jest polecenie /rg teleport w regionie"));
        c.putDefault("teleport-message", Arrays.asList("&7Wiadomość wysyłana do graczy teleportowanych", "&7przy użyciu /region teleport"));
        c.putDefault("time-lock", Arrays.asList(
                "&7Czas dnia w tickach (0\u201324000), jaki gracze",
                "&7będą widzieć w regionie.",
                "&7Użyj + lub - dla czasu względnego względem czasu świata.",
                "&7Użyj 'day', 'noon', 'night' lub 'midnight' dla popularnych czas\u00f3w."
        ));
        c.putDefault("tnt", Arrays.asList("&7Czy detonacja TNT lub obrażenia od niego są dozwolone"));
        c.putDefault("use", Arrays.asList("&7Czy drzwi, dźwignie itp. (ale nie ekwipunki) mogą być używane"));
        c.putDefault("use-anvil", Arrays.asList("&7Czy kowadła mogą być używane"));
        c.putDefault("use-dripleaf", Arrays.asList("&7Czy dripleaf może być używany"));
        c.putDefault("vehicle-destroy", Arrays.asList("&7Czy pojazdy mogą być niszczone"));
        c.putDefault("vehicle-place", Arrays.asList("&7Czy pojazdy (łodzie, wagoniki) mogą być stawiane"));
        c.putDefault("vine-growth", Arrays.asList("&7Czy pnącza będą rosły"));
        c.putDefault("water-flow", Arrays.asList("&7Czy woda może płynąć"));
        c.putDefault("weather-lock", Arrays.asList(
                "&7Rodzaj pogody, jaką zobaczą gracze w regionie.",
                "&7To nie wpływa na mechanikę świata. Poprawne wartości: downfall i clear."
        ));
        c.putDefault("wind-charge-burst", Arrays.asList("&7Czy wybuchy spowodowane ładunkiem wiatru (wywołane przez gracza) mogą wyrządzać szkody"));
        c.putDefault("wither-damage", Arrays.asList("&7Chroni przed wybuchem samego withera, nie przed pociskami czaszek."));

        return c;
    }

}
