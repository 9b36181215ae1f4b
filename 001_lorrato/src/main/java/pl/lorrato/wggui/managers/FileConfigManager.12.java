package pl.lorrato.wggui.managers;
import java.util.Arrays;
import pl.lorrato.myconfiglib.ConfigDefaults;

// Builds the legacy Polish language defaults, filling a ConfigDefaults object with chat,
// inventory and help messages.
public class FileConfigManager
{
	//This method provides default lang.yml messages in Polish (legacy set)
	private ConfigDefaults getLangYmlPlLegacyDefaults()
	{
		// Each call builds a new ConfigDefaults, so no caller sees another caller's result. Every
		// key appears once in this method; keep it that way, since ConfigDefaults decides which
		// value wins on a repeated key.
		ConfigDefaults cd = new ConfigDefaults();
		
		//Main chat prefix
		cd.putDefault("CHAT_PREFIX", "&3&l[WG-GUI]&r ");
		
		//Various chat messages
		cd.putDefault("CHAT_PLUGINCFG_RELOADED", "&fKonfiguracja przeładowana.");
		cd.putDefault("CHAT_NOPERM", "&fNie masz uprawnień.");
		cd.putDefault("CHAT_NOTPLAYER", "&fMusisz być graczem, aby wykonać to polecenie.");
		// The '<quit_keyword_repl>' token is spelled exactly the same in every input prompt below.
		// Keep it unchanged, brackets included, when editing any of them.
		cd.putDefault("CHAT_TYPE_REGION_NAME", "&fWpisz nazwę swojego regionu. Jeśli chcesz przerwać, wpisz "
				+ "'<quit_keyword_repl>'.");
		// Split literals are joined with nothing between them, so the space must sit inside one
		// piece. "Jeśli chcesz" + " przerwać" gives "Jeśli chcesz przerwać"; without that leading
		// space the two words fuse.
		cd.putDefault("CHAT_TYPE_PLAYER_NAME", "&fWpisz nazwę gracza, którego chcesz dodać/usunąć. Jeśli chcesz"
				+ " przerwać, wpisz '<quit_keyword_repl>'.");
		cd.putDefault("CHAT_TYPE_FLAG_VALUE_STRING", "&fWpisz nową wartość typu String dla &a<flagName>"
				+ " &fflagi. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
		cd.putDefault("CHAT_TYPE_FLAG_VALUE_INT", "&fWpisz nową wartość liczbową (bez miejsc dziesiętnych) dla &a<flagName>"
				+ " &fflagi. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
		// This prompt is split after "&a", so the colour code ends the first piece and the
		// <flagName> token starts the second. The pieces join without a gap, so the name is still
		// coloured.
		cd.putDefault("CHAT_TYPE_FLAG_VALUE_DOUBLE", "&fWpisz nową wartość liczbową (z opcjonalnymi miejscami dziesiętnymi) dla &a"
				+ "<flagName> &fflagi. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
		cd.putDefault("CHAT_TYPE_FLAG_VALUE_LOCATION", "&fPrzejdź do żądanej lokalizacji dla &a<flagName>"
				+ " &fflagi i wpisz 'set'. Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
		// The example values show all three input rules: '+' adds an item, '-' removes one, and
		// commas separate several items in one entry.
		cd.putDefault("CHAT_TYPE_FLAG_VALUE_SET", "&fWpisz wartość (poprzedzoną znakiem '+'), którą chcesz dodać do"
				+ " &a<flagName> &fflagi. Jeśli chcesz usunąć istniejący element, wpisz jego nazwę poprzedzoną znakiem"
				+ " '-'. Jeśli chcesz dodać/usunąć więcej niż jeden element naraz, oddziel je przecinkami. Jeśli chcesz przerwać,"
				+ " wpisz '<quit_keyword_repl>'. Przykładowe wartości: '+/heal', '+ZOMBIE', '-/unwantedcommand,/command2'");
		// This prompt carries three keyword tokens, for create, edit and quit. Each keeps its
		// angle brackets and exact spelling.
		cd.putDefault("CHAT_SELECT_REGION_BOUNDARIES", "&fUżyj WorldEdit, aby wybrać granice regionu i wpisz '<create_keyword_repl>' (lub '<edit_keyword_repl>', jeśli"
				+ " edytujesz istniejący region). Jeśli chcesz przerwać, wpisz '<quit_keyword_repl>'.");
		cd.putDefault("CHAT_ACTION_ABORTED", "&fOperacja przerwana.");
		cd.putDefault("CHAT_REGION_CREATED", "&fRegion &a<regionName> &futworzony.");
		cd.putDefault("CHAT_REGION_EXISTS", "&fRegion o podanej nazwie już istnieje w tym świecie.");
		cd.putDefault("CHAT_REGION_NOTPRESENT", "&fWybrany region już nie istnieje. Czy został usunięty?");
		cd.putDefault("CHAT_TARGETREGION_NOTPRESENT", "&fWybrany docelowy region już nie istnieje. Czy został usunięty?");
		cd.putDefault("CHAT_SOURCEREGION_NOTPRESENT", "&fWybrany źródłowy region już nie istnieje. Czy został usunięty?");
		cd.putDefault("CHAT_FLAG_NOTPRESENT", "&fWybrana flaga nie została znaleziona.");
		cd.putDefault("CHAT_FLAG_VALUE_INVALID", "&fWybrana wartość nie jest prawidłowa dla tej flagi.");
		
		cd.putDefault("CHAT_REGEX_PLAYERNAME", "&fTwoje dane wejściowe mogą zawierać tylko litery, cyfry oraz znak '_' .");
		// Inside the Java literal, ''' is three apostrophes, so the apostrophe appears in the
		// allowed-character list wrapped in its own quotes. The appended " ." leaves a space
		// before the final period.
		cd.putDefault("CHAT_REGEX_REGIONNAME", "&fTwoje dane wejściowe mogą zawierać tylko litery, cyfry, '_', ',', '-', '+', '/', '''"
				+" .");
		cd.putDefault("CHAT_REGION_OVERLAP_NOPERM", "&fNie możesz utworzyć regionu, który nakłada się na nieposiadane regiony.");
		cd.putDefault("CHAT_REGION_MEMBER_ADDED", "&fGracz &a<player> &fjest teraz członkiem regionu &a<region>.");
		cd.putDefault("CHAT_REGION_OWNER_ADDED", "&fGracz &a<player> &fjest teraz właścicielem regionu &a<region>.");
		cd.putDefault("CHAT_REGION_MEMBER_REMOVED", "&fGracz &a<player> &fnie jest już członkiem regionu &a<region>.");
		cd.putDefault("CHAT_REGION_OWNER_REMOVED", "&fGracz &a<player> &fnie jest już właścicielem regionu &a<region>.");
		cd.putDefault("CHAT_REGION_OWNER_MULTIPLE_NOPERM", "&fNie możesz ustawić więcej niż jednego właściciela w regionie.");
		cd.putDefault("CHAT_REGION_REMOVED", "&fRegion &a<region> &fusunięty.");
		cd.putDefault("CHAT_REGION_BOUNDS_EDITED", "&fGranice regionu &a<region> &fzostały zmodyfikowane.");
		cd.putDefault("CHAT_REGION_FLAGSCOPIED", "&fSkopiowano wartości flag z &a<regionFrom> &fdo regionu"
				+ " &a<regionTo> &f.");
		cd.putDefault("CHAT_REGION_FLAG_EDITED", "&a<flag> &fwartość flagi została zmieniona na &a<value> &fw regionie &a<region>&f.");
		cd.putDefault("CHAT_LOCATION_FLAG_VALUE_FORMAT", "X: &a<x>&f, Y: &a<y>&f, Z: &a<z>&f, World: &a<world>");
		cd.putDefault("CHAT_SET_FLAG_VALUE_EMPTY_FORMAT", "[Empty set]");
		cd.putDefault("CHAT_INV_CLOSED_PLUGINDISABLED", "&fTwój ekwipunek został zamknięty z powodu wyłączenia wtyczki.");
		cd.putDefault("CHAT_REGION_PARENT_SET", "&fRegion &a<parentregion> &fjest teraz regionem nadrzędnym dla"
				+ " regionu &a<childregion>&f.");
		cd.putDefault("CHAT_REGION_PARENT_UNSET", "&fRegion &a<region> &fnie ma już regionu nadrzędnego.");
		cd.putDefault("CHAT_REGION_PARENT_EXISTS", "&fRegion &a<region> &fjuż ma region nadrzędny.");
		cd.putDefault("CHAT_REGION_PARENT_NOTPRESENT", "&fRegion &a<region> &fnie ma regionu nadrzędnego.");
		cd.putDefault("CHAT_REGION_ALREADY_PARENT_OF_CHILD_REGION", "&fRegion &a<parentregion> &fjest już regionem nadrzędnym"
				+ " dla &a<childregion> &fregionu.");
		cd.putDefault("CHAT_REGION_TEMPLATE_NOTPRESENT", "&fWybrany szablon już nie istnieje. Czy został usunięty?");
		cd.putDefault("CHAT_REGION_TEMPLATE_SET", "&fZastosowano szablon &a<template> &fdo regionu &a<region> &f.");
		cd.putDefault("CHAT_CHILDREGION_IS_PARENTREGION", "&fRegion podrzędny &a<childregion> &fjest tym samym regionem co "
				+ "wybrany region nadrzędny &a<parentregion>&f.");
		cd.putDefault("CHAT_CHILDREGION_IS_PARENT_OF_PARENTREGION", "&fRegion podrzędny &a<childregion> &fjest regionem nadrzędnym "
				+ "wybranego regionu nadrzędnego &a<parentregion> &f.");
		cd.putDefault("CHAT_REGION_RENAMED", "&a<oldName> &fnazwa regionu została zmieniona na: &a<newName>&f.");
		cd.putDefault("CHAT_GUIITEM_HINT", "Masz przedmiot WG-GUI. Kliknij prawym przyciskiem myszy, aby go użyć.");
		cd.putDefault("CHAT_REGION_LIMIT", "&fNie możesz mieć więcej niż &a<count> &fregionów.");
		cd.putDefault("CHAT_WORLD_NOT_IN_WORLDGUARD", "&fWybrany świat &a<world> &fnie jest rozpoznawany przez WorldGuard. Czy"
				+ " jest poprawnie skonfigurowany?");
		cd.putDefault("CHAT_TARGETWORLD_NOTPRESENT", "&fWybrany docelowy świat już nie istnieje. Czy został odładowany?");
		cd.putDefault("CHAT_SOURCEWORLD_NOTPRESENT", "&fWybrany źródłowy świat już nie istnieje. Czy został odładowany?");
		cd.putDefault("CHAT_SOURCE_AND_TARGET_WORLD_DIFFERENT", "&fŹródłowy i docelowy świat są różne.");
		cd.putDefault("CHAT_PLAYER_NOT_MEMBER", "&fGracz &a<player> &fnie jest członkiem regionu &a<region>&f.");
		cd.putDefault("CHAT_PLAYER_NOT_OWNER", "&fGracz &a<player> &fnie jest właścicielem regionu &a<region>&f.");
		cd.putDefault("CHAT_PLAYER_ALREADY_MEMBER", "&fGracz &a<player> &fjest już członkiem regionu &a<region>&f.");
		cd.putDefault("CHAT_PLAYER_ALREADY_OWNER", "&fGracz &a<player> &fjest już właścicielem regionu &a<region>&f.");
		cd.putDefault("CHAT_PLAYER_UNKNOWN", "&fGracz &a<player> &fjest nieznany.");
		cd.putDefault("CHAT_AWAITING_RESPONSE_TO_TEXTINPUT", "&fOczekiwanie na odpowiedź na ostatnie wprowadzenie"
				+ " tekstu, proszę czekać.");
		cd.putDefault("CHAT_REGION_CREATE_NOT_PERMITTED_IN_WORLD", "&fNie masz uprawnień do tworzenia regionu w tym świecie.");
		cd.putDefault("CHAT_NO_ACCESSIBLE_WORLDS", "&fNie ma światów, w których możesz edytować regiony.");
		cd.putDefault("CHAT_NO_OWNED_REGIONS_IN_WORLD", "&fNie ma regionów, które możesz edytować w tym świecie.");
		cd.putDefault("CHAT_TELEPORTED_TO_REGION", "&fTeleportowano do regionu &a<region>&f.");
		cd.putDefault("CHAT_NOT_ENOUGH_FREE_INVENTORY_SPACE", "&fNie masz wystarczająco dużo wolnego miejsca w ekwipunku.");
		cd.putDefault("CHAT_GUIITEM_ALREADY_PRESENT", "&fPosiadasz już przedmiot WG-GUI w swoim ekwipunku.");
		// The escaped "\\" yields a single backslash, so players see '\' in the message. The
		// appended empty string changes nothing in the result.
		cd.putDefault("CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS", "&fWskazówka: Jeśli wartość ma być dokładnie taka jak"
				+ " jedno ze słów kluczowych, takich jak '<quit_keyword_repl>', możesz je poprzedzić znakiem backslash '\\'."
				+ "");
		cd.putDefault("CHAT_NO_REGIONS_FOUND", "&fNie znaleziono regionów.");
		
		//GUI names and elements
		cd.putDefault("INV_MAIN_TITLE", "WG-GUI Główne Menu");
		cd.putDefault("INV_GUIITEM_DISPLAYNAME", "&3&lWG-GUI");
		// Arrays.asList returns a fixed-size list, so adding or removing elements later throws
		// UnsupportedOperationException. Build a new list to change the number of lines.
		cd.putDefault("INV_GUIITEM_LORE", Arrays.asList("&7Right-click to open WG-GUI."));
		cd.putDefault("INV_MAIN_CREATE_REGION", "Utwórz nowy region");
		// One sentence is split over two list elements, so it shows as two lines. The second
		// element repeats the &7&o codes of the first.
		cd.putDefault("INV_MAIN_CREATE_REGION_MORE", Arrays.asList("&7&o(Użyj shift + lewy przycisk myszy, aby utworzyć region",
				"&7&oz aktualnym zaznaczeniem WorldEdit.)"));
		cd.putDefault("INV_MAIN_EDIT_REGION", "Edytuj istniejący region");
		cd.putDefault("INV_MAIN_EDIT_LASTREGION", "Edytuj ostatnio zmodyfikowany region");
		cd.putDefault("INV_MAIN_EDIT_LASTREGION_MORE", Arrays.asList("Region: <region>", "World: <world>"));
		cd.putDefault("INV_MAIN_RELOAD_CONFIG", "Przeładuj konfiguracje");
		cd.putDefault("INV_EXIT", "Wyjdź");
		cd.putDefault("INV_EXIT_ALL", "&7&o(Shift-click to close GUI)");
		cd.putDefault("INV_SELECT_REGION_TEMPLATE_TITLE", "Wybierz szablon regionu");
		cd.putDefault("INV_SELECT_WORLD_TITLE", "Wybierz świat");
		cd.putDefault("INV_SELECT_REGION_TITLE", "Wybierz region");
		cd.putDefault("INV_SELECT_REGION_ENTRY_NAME", "&f<regionName>");
		cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_1", Arrays.asList("Lewy-klik: edytuj ten region"));
		cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_2", Arrays.asList("Prawy-klik: przegląd regionu"));
		cd.putDefault("INV_SELECT_REGIONVISIBILITY", "Zmień widoczność regionu");
		// A list element holding a single space stands for an empty line between the other lines.
		cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL", Arrays.asList("Pokazuj wszystkie regiony", " ",
				"Lewy-klik - pokaż tylko posiadane regiony", "Prawy-klik - odwróć kolejność"));
		cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL_REVERSED", Arrays.asList("Pokazuj wszystkie regiony (odwrócona kolejność)",
				" ", "Lewy-klik - pokaż tylko posiadane regiony", "Prawy-klik - przełącz na normalną kolejność"));
		cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED", Arrays.asList("Pokazuj posiadane regiony", " ",
				"Lewy-klik - pokaż wszystkie regiony", "Prawy-klik - odwróć kolejność"));
		cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED_REVERSED", Arrays.asList("Pokazuj posiadane regiony (odwrócona kolejność)",
				" ", "Lewy-klik - pokaż wszystkie regiony", "Prawy-klik - przełącz na normalną kolejność"));
		cd.putDefault("INV_REGION_OPTIONS", "Opcje regionu (<region_name>)");
		cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS", "Edytuj flagi");
		// The text matches INV_REGION_OPTIONS_EDITFLAGS but sits under its own key, so the button
		// label and the inventory title can differ.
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
		cd.putDefault("INV_REGION_OPTIONS_PARENT_DESCRIPTION", Arrays.asList("Obecny region nadrzędny: &a<parentregion>", " ",
				"Lewy przycisk myszy - ustaw region nadrzędny", "Prawy przycisk myszy - usuń aktualny region nadrzędny"));
		cd.putDefault("INV_REGION_OPTIONS_PARENT_NONE", "&7&o(nie ustawiono)");
		cd.putDefault("INV_REGION_OPTIONS_RENAME", "Zmień nazwę regionu");
		cd.putDefault("INV_REGION_OPTIONS_TELEPORT", "Teleportuj do tego regionu");
		cd.putDefault("INV_REGION_OPTIONS_TELEPORT_DESCRIPTION", Arrays.asList("Teleportuj do tego regionu.", " ",
						"&e&oZachowaj ostrożność w trybie przetrwania, ponieważ może to",
						"&e&oprzenieść cię w miejsce, które nie jest bezpieczne."));
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_ADDOWNER", "Dodaj właściciela do tego regionu");
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_ADDMEMBER", "Dodaj członka do tego regionu");
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_REMOVEMEMBER", "Usuń członka z tego regionu");
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_REMOVEOWNER", "Usuń właściciela z tego regionu");
		cd.putDefault("INV_REGION_OPTIONS_BOUNDARIES", "Edytuj granice regionu");
		cd.putDefault("INV_REGION_OPTIONS_BOUNDARIES_MORE", Arrays.asList("&7&o(Użyj shift + lewy przycisk myszy, aby edytować granice regionu",
				"&7&oz aktualnym zaznaczeniem WorldEdit.)"));
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_SELECTPLAYER_TITLE", "Wybierz gracza");
		cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS", "Zarządzaj regionami podrzędnymi");
		cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_TITLE", "Regiony podrzędne (<region_name>)");
		// Every line of this lore is its own list element. The " " element sits between the region
		// line and the click instructions.
		cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_REGION", Arrays.asList("&fRegion: &a<region>", " ",
				"&7Lewy-klik &f- edytuj ten region",
				"&7Prawy-klik &f- usuń powiązanie z tym regionem",
				"&7Shift + prawy-klik &f- całkowicie usuń ten region"));
		cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_COUNT_DISPLAYNAME", "&fLiczba regionów: &a<count>");
		cd.putDefault("INV_FLAG_DISPLAYNAME", "&a<flagName>");
		cd.putDefault("INV_FLAG_VALUE", "&9Wartość:");
		cd.putDefault("INV_FLAG_NODESCRIPTION", Arrays.asList("&7Ta flaga nie ma opisu."));
		cd.putDefault("INV_NAV_PAGE", "Przełącz stronę");
		cd.putDefault("INV_NAV_PAGENUMBER", "<pagenumber>");
		cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_DISPLAYNAME", "&ePomoc");
		cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_LORE", Arrays.asList(
				"&3 Lewy przycisk myszy - Zmień wartość flagi",
				"&3 Prawy przycisk myszy - Ustaw wartość flagi na domyślną",
				"&3 Shift + Lewy przycisk myszy - Zmień domenę ochrony"));
		cd.putDefault("INV_REGION_OVERVIEW_TITLE", "Przegląd regionu");
		cd.putDefault("INV_REGION_OVERVIEW_BASIC_NAME", "Podstawowe informacje");
		// The five lines include two " " spacer elements, so basic info, boundaries and priority
		// appear as separate blocks.
		cd.putDefault("INV_REGION_OVERVIEW_BASIC_DESCRIPTION", Arrays.asList(
				"&9Nazwa regionu&f: &a<region>", " ",
				"&9Granice&f:",
				"&a<point1> -> <point2> &7&o[<boundaries_type>]", " ",
				"&9Priorytet&f: &a<priority>"
				));
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NAME", "&fWłaściciele i członkowie regionu");
		// The trailing " " element leaves an empty line after the owner count.
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_OWNERS_DESCRIPTION", Arrays.asList(
				"&9Właściciele&f: &a<ownerscount>", " "
				));
		// The members block begins and ends with " " elements, which put an empty line on each
		// side of the member count.
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_MEMBERS_DESCRIPTION", Arrays.asList(
				" ", "&9Członkowie&f: &a<memberscount>", " "
				));
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY", "&a<playerName>");
		// The trailing space in "&7, " separates entries, so two names read "a, b" rather than
		// "a,b".
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY_SEPARATOR", "&7, ");
		// The leading space keeps this suffix from touching whatever text it follows.
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_HIDDEN_PLAYERS_REPLACEMENT", " &7&o(+ <hiddenPlayersCount> gracz(y)...)");
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NONE", "&7&o(brak graczy)");
		cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN", "Regiony nadrzędne i podrzędne");
		cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_DESCRIPTION", Arrays.asList(
				"&9Region nadrzędny&f: &a<parentregion>", " ",
				"&9Regiony podrzędne&f: &a<childregions>"
				));
		// The text matches INV_REGION_OPTIONS_PARENT_NONE, but the overview keeps its own key so
		// the two screens can be worded separately.
		cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_PARENT_NONE", "&7&o(nie ustawiono)");
		cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_CHILDREN_NONE", "&7&o(brak regionów podrzędnych)");
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS", "Flagi regionu");
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION", Arrays.asList(
				"&9Zmodyfikowane flagi&f: &a<flagscount>", " ",
				"&9Wartości flag&f:"
				));
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS_NONE", "&7&o(brak zmodyfikowanych flag)");
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY", "&f<flagName>&7: &a<flagValue>");
		// Like the player separator, the trailing space is what keeps joined flag entries apart.
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY_SEPARATOR", "&7, ");
		// The leading space keeps the hidden-flags suffix apart from the last listed flag.
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_HIDDEN_FLAGS_REPLACEMENT", " &7&o(+ <hiddenFlagsCount> flag...)");
		cd.putDefault("INV_REGION_OVERVIEW_OPTIONS", "Opcje regionu");
		cd.putDefault("INV_REGION_OVERVIEW_OPTIONS_DESCRIPTION", Arrays.asList(
				"&fPrzejdź do ustawień regionu"
				));
		// These symbols, like the Polish letters throughout, survive only if the source is
		// compiled as UTF-8. Under another source encoding the stored text differs.
		cd.putDefault("INV_REGION_OVERVIEW_CUBOID_BOUNDARIES_TYPE_NAME", "□ Prostopadłościan");
		cd.putDefault("INV_REGION_OVERVIEW_POLY2D_BOUNDARIES_TYPE_NAME", "⬡ Wielokąt 2D");
		cd.putDefault("INV_REGION_OVERVIEW_GLOBAL_BOUNDARIES_TYPE_NAME", "∞ Globalny");
		cd.putDefault("INV_ACTIONCONFIRM", "&eCzy na pewno?");
		
		cd.putDefault("INV_MAIN_GETITEM", "Pobierz element GUI");
		
		cd.putDefault("INV_FLAG_VALUE_ALLOW", "ZAAKCEPTUJ");
		cd.putDefault("INV_FLAG_VALUE_DENY", "ODRZUĆ");
		cd.putDefault("INV_FLAG_VALUE_DEFAULT", "&fDOMYŚLNE");
		cd.putDefault("INV_FLAG_VALUE_TRUE", "PRAWDA");
		cd.putDefault("INV_FLAG_VALUE_FALSE", "FAŁSZ");
		
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONE", "BRAK");
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_ALL", "WSZYSCY");
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_MEMBERS", "CZŁONKOWIE");
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_OWNERS", "WŁAŚCICIELE");
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONMEMBERS", "NIE_CZŁONKOWIE");
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONOWNERS", "NIE_WŁAŚCICIELE");
		
		cd.putDefault("UNKNOWN_PLAYER_NAME_REPLACEMENT", "Nieznany gracz");
		cd.putDefault("UNKNOWN_PLAYER_UUID_REPLACEMENT", "Nieznane UUID");
		cd.putDefault("UNKNOWN_REGION_TYPE_REPLACEMENT", "Nieznany typ regionu");
		
		//Help
		cd.putDefault("HELP_COMMAND_OPEN", Arrays.asList("&7/wggui &f- otwórz główne menu WG-GUI"));
		cd.putDefault("HELP_COMMAND_RELOAD", Arrays.asList("&7/wggui reload &f- przeładuj konfigurację WG-GUI"));
		
		// CONFIG_VERSION is the one numeric default here. Every other value is a String or a List
		// of Strings, and this call alone passes a third String argument.
		cd.putDefault("CONFIG_VERSION", 1, "Nie zmieniać tej linii");
		
		return cd;
	}
	
}
