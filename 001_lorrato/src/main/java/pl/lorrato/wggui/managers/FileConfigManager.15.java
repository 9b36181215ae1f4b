package pl.lorrato.wggui.managers;

import java.util.Arrays;
import pl.lorrato.myconfiglib.ConfigDefaults;

/**
 * Holds the default values used to fill configuration files. Only the Polish language set is built
 * here, as a ConfigDefaults filled one key at a time.
 */
public class FileConfigManager {
    /**
     * Returns default values for the Polish language file.
     */
    private ConfigDefaults getLangYmlPlDefaults(){
        // Each call builds a new ConfigDefaults, so every caller gets its own instance and changes
        // to one never show up in another.
        ConfigDefaults cd = new ConfigDefaults();
        // DEFAULT VALUES FOR LANGUAGE.YML FILE
        // a few basic elements
        cd.putDefault("CHAT_PREFIX", "<dark_aqua><bold>[WG-GUI]<reset> ");
        // Chat - basic messages
        cd.putDefault("CHAT_PLUGINCFG_RELOADED", "<white>Konfiguracja przeładowana.");
        cd.putDefault("CHAT_NOPERM", "<white>Nie masz uprawnień.");
        cd.putDefault("CHAT_NOTPLAYER", "<white>Musisz być graczem, aby wykonać to polecenie.");
        // Tokens such as <quit_keyword_repl> use the same angle-bracket form as the colour tags
        // but are not colours. They must keep their exact spelling when the surrounding text is
        // reworded.
        cd.putDefault("CHAT_TYPE_REGION_NAME", "<white>Wpisz nazwę swojego regionu. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_PLAYER_NAME", "<white>Wpisz nazwę gracza, którego chcesz dodać/usunąć. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");

        cd.putDefault("CHAT_TYPE_FLAG_VALUE_STRING", "<white>Wpisz nową wartość typu String dla <green><flagName> <white>flagi. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_INT", "<white>Wpisz nową wartość liczbową (bez miejsc dziesiętnych) dla <green><flagName> <white>flagi. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_DOUBLE", "<white>Wpisz nową wartość liczbową (z opcjonalnymi miejscami dziesiętnymi) dla <green><flagName> <white>flagi. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_LOCATION", "<white>Przejdź do żądanej lokalizacji dla <green><flagName> <white>flagi i wpisz 'set'. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
        // This text tells the player the input syntax. A leading '+' adds an element and a leading
        // '-' removes one, and several elements are separated by commas. In the example
        // '-/unwantedcommand,/command2', both entries are removed because the first one carries
        // the '-'. If the parsing rules change, this text must change with them.
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_SET", "<white>Wpisz wartość (poprzedzoną znakiem '+'), którą chcesz dodać do <green><flagName> <white>flagi. Jeśli chcesz usunąć istniejący element, wpisz jego nazwę poprzedzoną znakiem '-'. Jeśli chcesz dodać/usunąć więcej niż jeden element naraz, oddziel je przecinkami. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'. Przykładowe wartości: '+/heal', '+ZOMBIE', '-/unwantedcommand,/command2'");

        // This message names three keywords through placeholders, so the actual words appear in
        // the message rather than being written into the text.
        cd.putDefault("CHAT_SELECT_REGION_BOUNDARIES", "<white>Użyj WorldEdit, aby wybrać granice regionu i wpisz '<create_keyword_repl>' (lub '<edit_keyword_repl>', jeśli edytujesz istniejący region). Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_ACTION_ABORTED", "<white>Operacja przerwana.");
        cd.putDefault("CHAT_REGION_CREATED", "<white>Region <green><regionName> <white>utworzony.");

        cd.putDefault("CHAT_REGION_EXISTS", "<white>Region o podanej nazwie już istnieje w tym świecie.");

        cd.putDefault("CHAT_REGION_NOTPRESENT", "<white>Wybrany region już nie istnieje. Czy został usunięty?");
        cd.putDefault("CHAT_TARGETREGION_NOTPRESENT", "<white>Wybrany docelowy region już nie istnieje. Czy został usunięty?");
        cd.putDefault("CHAT_SOURCEREGION_NOTPRESENT", "<white>Wybrany źródłowy region już nie istnieje. Czy został usunięty?");
        cd.putDefault("CHAT_FLAG_NOTPRESENT", "<white>Wybrana flaga nie została znaleziona.");
        cd.putDefault("CHAT_FLAG_VALUE_INVALID", "<white>Wybrana wartość nie jest prawidłowa dla tej flagi.");

        cd.putDefault("CHAT_REGEX_PLAYERNAME", "<white>Twoje dane wejściowe mogą zawierać tylko litery, cyfry oraz znak '_' .");
        // The ''' at the end is an apostrophe shown between two quote marks. A single quote needs
        // no escaping inside a Java double-quoted string.
        cd.putDefault("CHAT_REGEX_REGIONNAME", "<white>Twoje dane wejściowe mogą zawierać tylko litery, cyfry oraz znaki '_', ',', '-', '+', '/', ''' .");
        cd.putDefault("CHAT_REGION_OVERLAP_NOPERM", "<white>Nie możesz utworzyć regionu, który nakłada się na nieposiadane regiony.");

        cd.putDefault("CHAT_REGION_MEMBER_ADDED", "<white>Gracz <green><player> <white>jest teraz członkiem regionu <green><region>.");
        cd.putDefault("CHAT_REGION_OWNER_ADDED", "<white>Gracz <green><player> <white>jest teraz właścicielem regionu <green><region>.");
        cd.putDefault("CHAT_REGION_MEMBER_REMOVED", "<white>Gracz <green><player> <white>nie jest już członkiem regionu <green><region>.");
        cd.putDefault("CHAT_REGION_OWNER_REMOVED", "<white>Gracz <green><player> <white>nie jest już właścicielem regionu <green><region>.");
        cd.putDefault("CHAT_REGION_OWNER_MULTIPLE_NOPERM", "<white>Nie możesz ustawić więcej niż jednego właściciela w regionie.");
        cd.putDefault("CHAT_REGION_REMOVED", "<white>Region <green><region> <white>usunięty.");

        cd.putDefault("CHAT_REGION_BOUNDS_EDITED", "<white>Granice regionu <green><region> <white>zostały zmodyfikowane.");
        cd.putDefault("CHAT_REGION_FLAGSCOPIED", "<white>Skopiowano wartości flag z <green><regionFrom> <white>do regionu <green><regionTo> <white>.");
        // In the Polish wording the <flag> placeholder comes first, before the verb. Placeholders
        // may be moved anywhere in a sentence as long as their names stay intact.
        cd.putDefault("CHAT_REGION_FLAG_EDITED", "<green><flag> <white>wartość flagi została zmieniona na <green><value> <white>w regionie <green><region><white>.");
        // A location value is shown as four fields, each wrapped in green and followed by white.
        // For x=10, y=64, z=-3 in world "world" this reads: X: 10, Y: 64, Z: -3, World: world.
        cd.putDefault("CHAT_LOCATION_FLAG_VALUE_FORMAT", "X: <green><x><white>, Y: <green><y><white>, Z: <green><z><white>, World: <green><world>");
        // This text is shown in place of a value when a set flag has no elements.
        cd.putDefault("CHAT_SET_FLAG_VALUE_EMPTY_FORMAT", "[Empty set]");
        cd.putDefault("CHAT_INV_CLOSED_PLUGINDISABLED", "<white>Twój ekwipunek został zamknięty z powodu wyłączenia wtyczki.");

        // This message uses two region placeholders, <parentregion> and <childregion>, so the
        // message can name both regions.
        cd.putDefault("CHAT_REGION_PARENT_SET", "<white>Region <green><parentregion> <white>jest teraz regionem nadrzędnym dla regionu <green><childregion><white>.");
        cd.putDefault("CHAT_REGION_PARENT_UNSET", "<white>Region <green><region> <white>nie ma już regionu nadrzędnego.");
        cd.putDefault("CHAT_REGION_PARENT_EXISTS", "<white>Region <green><region> <white>już ma region nadrzędny.");
        cd.putDefault("CHAT_REGION_PARENT_NOTPRESENT", "<white>Region <green><region> <white>nie ma regionu nadrzędnego.");
        cd.putDefault("CHAT_REGION_ALREADY_PARENT_OF_CHILD_REGION", "<white>Region <green><parentregion> <white>jest już regionem nadrzędnym dla <green><childregion> <white>regionu.");

        cd.putDefault("CHAT_REGION_TEMPLATE_NOTPRESENT", "<white>Wybrany szablon już nie istnieje. Czy został usunięty?");
        cd.putDefault("CHAT_REGION_TEMPLATE_SET", "<white>Zastosowano szablon <green><template> <white>do regionu <green><region> <white>.");
        // This message appears when the chosen child region and parent region are the same region.
        cd.putDefault("CHAT_CHILDREGION_IS_PARENTREGION", "<white>Region podrzędny <green><childregion> <white>jest tym samym regionem co wybrany region nadrzędny <green><parentregion><white>.");
        // This message appears when the chosen child region is already the parent of the chosen
        // parent region.
        cd.putDefault("CHAT_CHILDREGION_IS_PARENT_OF_PARENTREGION", "<white>Region podrzędny <green><childregion> <white>jest regionem nadrzędnym wybranego regionu nadrzędnego <green><parentregion><white>.");
        cd.putDefault("CHAT_REGION_RENAMED", "<green><oldName> <white>nazwa regionu została zmieniona na: <green><newName><white>.");
        cd.putDefault("CHAT_GUIITEM_HINT", "Masz przedmiot WG-GUI. Kliknij prawym przyciskiem myszy, aby go użyć.");
        cd.putDefault("CHAT_REGION_LIMIT", "Nie możesz mieć więcej niż <green><count> <white>regionów.");
        cd.putDefault("CHAT_WORLD_NOT_IN_WORLDGUARD", "<white>Wybrany świat <green><world> <white>nie jest rozpoznawany przez WorldGuard. Czy jest poprawnie skonfigurowany?");
        cd.putDefault("CHAT_TARGETWORLD_NOTPRESENT", "<white>Wybrany docelowy świat już nie istnieje. Czy został odładowany?");
        cd.putDefault("CHAT_SOURCEWORLD_NOTPRESENT", "<white>Wybrany źródłowy świat już nie istnieje. Czy został odładowany?");
        cd.putDefault("CHAT_SOURCE_AND_TARGET_WORLD_DIFFERENT", "&fŹródłowy i docelowy świat są różne.");
        cd.putDefault("CHAT_PLAYER_NOT_MEMBER", "<white>Gracz <green><player> <white>nie jest członkiem regionu <green><region><white>.");
        cd.putDefault("CHAT_PLAYER_NOT_OWNER", "<white>Gracz <green><player> <white>nie jest właścicielem regionu <green><region><white>.");
        cd.putDefault("CHAT_PLAYER_ALREADY_MEMBER", "<white>Gracz <green><player> <white>jest już członkiem regionu <green><region><white>. ");
        cd.putDefault("CHAT_PLAYER_ALREADY_OWNER", "<white>Gracz <green><player> <white>jest już właścicielem regionu <green><region><white>.");
        cd.putDefault("CHAT_PLAYER_UNKNOWN", "<white>Gracz <green><player> <white>jest nieznany.");
        cd.putDefault("CHAT_AWAITING_RESPONSE_TO_TEXTINPUT", "<white>Oczekiwanie na odpowiedź na ostatnie wprowadzenie tekstu, proszę czekać.");

        cd.putDefault("CHAT_REGION_CREATE_NOT_PERMITTED_IN_WORLD", "<white>Nie masz uprawnień do tworzenia regionu w tym świecie.");
        cd.putDefault("CHAT_NO_ACCESSIBLE_WORLDS", "<white>Nie ma światów, w których możesz edytować regiony.");
        cd.putDefault("CHAT_NO_OWNED_REGIONS_IN_WORLD", "<white>Nie ma regionów, które możesz edytować w tym świecie.");
        cd.putDefault("CHAT_TELEPORTED_TO_REGION", "<white>Teleportowano do regionu <green><region><white>.");
        cd.putDefault("CHAT_NOT_ENOUGH_FREE_INVENTORY_SPACE", "<white>Nie masz wystarczająco dużo wolnego miejsca w ekwipunku.");
        cd.putDefault("CHAT_GUIITEM_ALREADY_PRESENT", "<white>Masz już przedmiot WG-GUI w swoim ekwipunku.");
        // The Java literal '\\' is a single backslash, so the player sees '\' in chat. Writing one
        // backslash in the literal would not compile here, because '\'' followed by a space is not
        // a valid escape.
        cd.putDefault("CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS", "<white>Wskazówka: Możesz użyć słów kluczowych, takich jak '<quit_keyword_repl>', poprzedzając je znakiem backslash '\\'.");
        cd.putDefault("CHAT_NO_REGIONS_FOUND", "<white>Nie znaleziono regionów.");

        // Inventory
        cd.putDefault("INV_MAIN_TITLE", "WG-GUI Główne Menu");
        cd.putDefault("INV_GUIITEM_DISPLAYNAME", "<dark_aqua><bold>WG-GUI");
        // Arrays.asList returns a fixed-size list backed by its array, so adding to or removing
        // from this default throws UnsupportedOperationException. Setting an existing element in
        // place is allowed.
        cd.putDefault("INV_GUIITEM_LORE", Arrays.asList("<gray>Right-click to open WG-GUI."));
        cd.putDefault("INV_MAIN_CREATE_REGION", "Utwórz nowy region");
        cd.putDefault("INV_MAIN_CREATE_REGION_MORE", Arrays.asList("<gray><italic>(Użyj shift + lewy przycisk myszy, aby utworzyć region", "<gray><italic>z aktualnym zaznaczeniem WorldEdit.)"));
        cd.putDefault("INV_MAIN_EDIT_REGION", "Edytuj istniejący region");
        cd.putDefault("INV_MAIN_EDIT_LASTREGION", "Edytuj ostatnio zmodyfikowany region");
        cd.putDefault("INV_MAIN_EDIT_LASTREGION_MORE", Arrays.asList("Region: <region>", "World: <world>"));
        cd.putDefault("INV_MAIN_RELOAD_CONFIG", "Przeładuj konfiguracje");
        cd.putDefault("INV_EXIT", "Wyjdź");
        cd.putDefault("INV_EXIT_ALL", "<gray><italic>(Shift-click to close GUI)");
        cd.putDefault("INV_SELECT_REGION_TEMPLATE_TITLE", "Wybierz szablon regionu");
        cd.putDefault("INV_SELECT_WORLD_TITLE", "Wybierz świat");
        cd.putDefault("INV_SELECT_REGION_TITLE", "Wybierz region");
        // The entry name consists only of a colour tag and the <regionName> placeholder, so there
        // is no text to translate here.
        cd.putDefault("INV_SELECT_REGION_ENTRY_NAME", "<white><regionName>");
        // Lore-style keys are given as lists even when they hold a single line. This keeps each
        // key's value type the same (string or list) no matter how many lines a translation needs.
        cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_1", Arrays.asList("Lewy-klik: edytuj ten region"));
        cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_2", Arrays.asList("Prawy-klik: przegląd regionu"));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY", "Zmień widoczność regionu");
        // A list entry of a single space stands for a blank lore line. It is a space rather than
        // an empty string, and it is used throughout to separate sections.
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL", Arrays.asList("Pokazuj wszystkie regiony", " ", "Lewy-klik - pokaż tylko posiadane regiony", "Prawy-klik - odwróć kolejność"));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL_REVERSED", Arrays.asList("Pokazuj wszystkie regiony (odwrócona kolejność)", " ", "Lewy-klik - pokaż tylko posiadane regiony", "Prawy-klik - przełącz na normalną kolejność"));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED", Arrays.asList("Pokazuj posiadane regiony", " ", "Lewy-klik - pokaż wszystkie regiony", "Prawy-klik - odwróć kolejność"));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED_REVERSED", Arrays.asList("Pokazuj posiadane regiony (odwrócona kolejność)", " ", "Lewy-klik - pokaż wszystkie regiony", "Prawy-klik - przełącz na normalną kolejność"));
        cd.putDefault("INV_REGION_OPTIONS", "Opcje regionu (<region_name>)");
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS", "Edytuj flagi");
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_TITLE", "Edytuj flagi");
        cd.putDefault("INV_REGION_OPTIONS_TEMPLATE", "Wybierz szablon");
        cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_NONAME", "Brak nazwy");
        cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_NODESCRIPTION", "Brak opisu");
        cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_HINT", Arrays.asList("Kliknij, aby zastosować ten szablon", "do regionu."));
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP", "Edytuj właścicieli/członków tego regionu");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_TITLE", "Właściciele/członkowie regionu");
        cd.putDefault("INV_REGION_OPTIONS_REMOVE", "Usuń ten region");
        cd.putDefault("INV_REGION_OPTIONS_COPYFLAGS", "Kopiuj flagi z innego regionu");
        cd.putDefault("INV_REGION_OPTIONS_PARENT", "Ustaw/usuń region nadrzędny");
        cd.putDefault("INV_REGION_OPTIONS_PARENT_DESCRIPTION", Arrays.asList("Obecny region nadrzędny: <green><parentregion>", " ", "Lewy przycisk myszy - ustaw region nadrzędny", "Prawy przycisk myszy - usuń aktualny region nadrzędny"));
        cd.putDefault("INV_REGION_OPTIONS_PARENT_NONE", "<gray><italic>(nie ustawiono)");
        cd.putDefault("INV_REGION_OPTIONS_RENAME", "Zmień nazwę regionu");
        cd.putDefault("INV_REGION_OPTIONS_TELEPORT", "Teleportuj do tego regionu");
        cd.putDefault("INV_REGION_OPTIONS_TELEPORT_DESCRIPTION", Arrays.asList("Teleportuj do tego regionu.", " ", "<yellow><italic>Zachowaj ostrożność w trybie przetrwania, ponieważ może to", "<yellow><italic>przenieść cię w miejsce, które nie jest bezpieczne."));
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_ADDOWNER", "Dodaj właściciela do tego regionu");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_ADDMEMBER", "Dodaj członka do tego regionu");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_REMOVEMEMBER", "Usuń członka z tego regionu");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_REMOVEOWNER", "Usuń właściciela z tego regionu");
        cd.putDefault("INV_REGION_OPTIONS_BOUNDARIES", "Edytuj granice regionu");
        cd.putDefault("INV_REGION_OPTIONS_BOUNDARIES_MORE", Arrays.asList("<gray><italic>(Użyj shift + lewy przycisk myszy, aby edytować granice regionu", "<gray><italic>z aktualnym zaznaczeniem WorldEdit.)"));
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_SELECTPLAYER_TITLE", "Wybierz gracza");
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS", "Zarządzaj regionami podrzędnymi");
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_TITLE", "Regiony podrzędne (<region_name>)");
        // This is one list of five lore lines. It is only split across source lines for length.
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_REGION", Arrays.asList("<white>Region: <green><region>", " ", "<gray>Lewy-klik <white>- edytuj ten region",
            "<gray>Prawy-klik <white>- usuń powiązanie z tym regionem",
            "<gray>Shift + prawy-klik <white>- całkowicie usuń ten region"));
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_COUNT_DISPLAYNAME", "<white>Liczba regionów: <green><count>");
        cd.putDefault("INV_FLAG_DISPLAYNAME", "<green><flagName>");
        cd.putDefault("INV_FLAG_VALUE", "<blue>Wartość:");
        cd.putDefault("INV_FLAG_NODESCRIPTION", Arrays.asList("<gray>Ta flaga nie ma opisu."));
        cd.putDefault("INV_NAV_PAGE", "Przełącz stronę");
        // The whole value is the placeholder, so the page number appears with no surrounding text.
        cd.putDefault("INV_NAV_PAGENUMBER", "<pagenumber>");
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_DISPLAYNAME", "<yellow>Pomoc");
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_LORE", Arrays.asList("<dark_aqua> Lewy przycisk myszy - Zmień wartość flagi",
            "<dark_aqua> Prawy przycisk myszy - Ustaw wartość flagi na domyślną",
            "<dark_aqua> Shift + Lewy przycisk myszy - Zmień domenę ochrony"));
        cd.putDefault("INV_REGION_OVERVIEW_TITLE", "Przegląd regionu");
        cd.putDefault("INV_REGION_OVERVIEW_BASIC_NAME", "Podstawowe informacje");
        // The lore has five lines. A blank line follows the region name, then the boundaries
        // header, a line holding both points and the boundary type, another blank line, and the
        // priority.
        cd.putDefault("INV_REGION_OVERVIEW_BASIC_DESCRIPTION", Arrays.asList("<blue>Nazwa regionu<white>: <green><region>", " ",
            "<blue>Granice:<white>",
            "<green><point1> -> <point2> <gray><italic>[<boundaries_type>]",
            " ",
            "<blue>Priorytet<white>: <green><priority>"));
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NAME", "<white>Właściciele i członkowie regionu");
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_OWNERS_DESCRIPTION", Arrays.asList("<blue>Właściciele<white>: <green><ownerscount>", " "));
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_MEMBERS_DESCRIPTION", Arrays.asList(" ", "<blue>Członkowie<white>: <green><memberscount>", " "));
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY", "<green><playerName>");
        // This separator goes between player entries, so two owners render as the first name, a
        // gray comma and space, then the second name.
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY_SEPARATOR", "<gray>, ");
        // This text is appended when not every player fits in the list. For 3 hidden players it
        // reads " (+ 3 gracz(y)...)" in gray italics. The leading space separates it from the last
        // name shown.
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_HIDDEN_PLAYERS_REPLACEMENT", " <gray><italic>(+ <hiddenPlayersCount> gracz(y)...)");
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NONE", "<gray><italic>(brak graczy)");
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN", "Regiony nadrzędne i podrzędne");
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_DESCRIPTION", Arrays.asList("<blue>Region nadrzędny<white>: <green><parentregion>", " ",
            "<blue>Regiony podrzędne<white>: <green><childregions>"));
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_PARENT_NONE", "<gray><italic>(nie ustawiono)");
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_CHILDREN_NONE", "<gray><italic>(brak regionów podrzędnych)");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS", "Flagi regionu");
        // The final line "Wartości flag:" is a header. The flag entries built from the entry and
        // separator keys below it are expected to follow it.
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION", Arrays.asList("<blue>Zmodyfikowane flagi<white>: <green><flagscount>", " ",
            "<blue>Wartości flag<white>:"));
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_NONE", "<gray><italic>(brak zmodyfikowanych flag)");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY", "<white><flagName><gray>: <green><flagValue>");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY_SEPARATOR", "<gray>, ");
        // This is the flag-list counterpart of the hidden-players text. For 5 hidden flags it
        // reads " (+ 5 flag...)".
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_HIDDEN_FLAGS_REPLACEMENT", " <gray><italic>(+ <hiddenFlagsCount> flag...)");
        cd.putDefault("INV_REGION_OVERVIEW_OPTIONS", "Opcje regionu");
        cd.putDefault("INV_REGION_OVERVIEW_OPTIONS_DESCRIPTION", Arrays.asList("<white>Przejdź do ustawień regionu"));
        // These values contain non-ASCII symbols, as do the Polish diacritics throughout the file.
        // The source must be compiled with the encoding it is saved in, such as UTF-8, or these
        // characters will be garbled.
        cd.putDefault("INV_REGION_OVERVIEW_CUBOID_BOUNDARIES_TYPE_NAME", "□ Prostopadłościan");
        cd.putDefault("INV_REGION_OVERVIEW_POLY2D_BOUNDARIES_TYPE_NAME", "⬡ Wielokąt 2D");
        cd.putDefault("INV_REGION_OVERVIEW_GLOBAL_BOUNDARIES_TYPE_NAME", "∞ Globalny");
        cd.putDefault("INV_ACTIONCONFIRM", "<yellow>Czy na pewno?");
        cd.putDefault("INV_MAIN_GETITEM", "Pobierz element GUI");
        cd.putDefault("INV_FLAG_VALUE_ALLOW", "ZAAKCEPTUJ");
        cd.putDefault("INV_FLAG_VALUE_DENY", "ODRZUĆ");
        // Unlike the other flag values, this default sets its own white colour tag, so it keeps
        // that colour wherever it is shown.
        cd.putDefault("INV_FLAG_VALUE_DEFAULT", "<white>DOMYŚLNE");
        cd.putDefault("INV_FLAG_VALUE_TRUE", "PRAWDA");
        cd.putDefault("INV_FLAG_VALUE_FALSE", "FAŁSZ");
        // The protection-domain labels are written with underscores in place of spaces, as single
        // tokens like the other values in this group.
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONE", "BRAK");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_ALL", "WSZYSCY");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_MEMBERS", "CZŁONKOWIE");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_OWNERS", "WŁAŚCICIELE");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONMEMBERS", "NIE_CZŁONKOWIE");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONOWNERS", "NIE_WŁAŚCICIELE");

        // These are fallback texts shown when a player name, player UUID or region type cannot be
        // given.
        cd.putDefault("UNKNOWN_PLAYER_NAME_REPLACEMENT", "Nieznany gracz");
        cd.putDefault("UNKNOWN_PLAYER_UUID_REPLACEMENT", "Nieznane UUID");
        cd.putDefault("UNKNOWN_REGION_TYPE_REPLACEMENT", "Nieznany typ regionu");

        // Help lines are lists, so each command's help can span several lines without changing the
        // value type.
        cd.putDefault("HELP_COMMAND_OPEN", Arrays.asList("<gray>/wggui <white>- otwórz główne menu WG-GUI"));
        cd.putDefault("HELP_COMMAND_RELOAD", Arrays.asList("<gray>/wggui reload <white>- przeładuj konfigurację WG-GUI"));
        return cd;
    }

}
