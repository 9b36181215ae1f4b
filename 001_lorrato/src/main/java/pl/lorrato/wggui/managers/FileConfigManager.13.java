package pl.lorrato.wggui.managers;

import java.util.Arrays;
import pl.lorrato.myconfiglib.ConfigDefaults;

public class FileConfigManager {

	/**
	 * Builds the default entries of the legacy Russian language file.
	 */
	private ConfigDefaults getLangYmlRuLegacyDefaults() {
		// The Cyrillic text and the symbols further down are string literals in this source file.
		// The file must be compiled with the encoding it is saved in, such as UTF-8, or every
		// message here turns into garbled characters.
		ConfigDefaults cd = new ConfigDefaults();

		//Chat messages
		cd.putDefault("CHAT_PREFIX", "&3&l[WG-GUI]&r ");

		// Messages use '&' followed by one character in the Minecraft legacy colour-code style,
		// for example &f and &a. Keep the code pairs intact when changing the text.
		cd.putDefault("CHAT_PLUGINCFG_RELOADED", "&fКонфигурация перезагружена.");
		cd.putDefault("CHAT_NOPERM", "&fУ вас нет прав.");
		cd.putDefault("CHAT_NOTPLAYER", "&fВы должны быть игроком, чтобы выполнить эту команду.");
		// Every input prompt ends with the same <quit_keyword_repl> hint. The escaping hint
		// further down refers to these keywords.
		cd.putDefault("CHAT_TYPE_REGION_NAME", "&fВведите имя вашего региона. Если хотите прервать, введите '<quit_keyword_repl>'.");
		cd.putDefault("CHAT_TYPE_PLAYER_NAME", "&fВведите имя игрока, которого хотите добавить/удалить. Если хотите прервать, введите '<quit_keyword_repl>'.");
		cd.putDefault("CHAT_TYPE_FLAG_VALUE_STRING", "&fВведите новое строковое значение для &a<flagName> &fфлага. Если хотите прервать, введите '<quit_keyword_repl>'.");
		cd.putDefault("CHAT_TYPE_FLAG_VALUE_INT", "&fВведите новое числовое значение (без десятичных дробей) для &a<flagName> &fфлага. Если хотите прервать, введите '<quit_keyword_repl>'.");
		cd.putDefault("CHAT_TYPE_FLAG_VALUE_DOUBLE", "&fВведите новое числовое значение (с необязательными десятичными дробями) для &a<flagName> &fфлага. Если хотите прервать, введите '<quit_keyword_repl>'.");
		cd.putDefault("CHAT_TYPE_FLAG_VALUE_LOCATION", "&fПерейдите в нужную локацию для &a<flagName> &fфлага и введите 'set'. Если хотите прервать, введите '<quit_keyword_repl>'.");
		// The prompt teaches a small syntax. '+' adds an item, '-' removes one, and commas
		// separate several. For example, '-/unwantedcommand,/command2' asks to remove two entries
		// at once. Keep the examples in step with the wording.
		cd.putDefault("CHAT_TYPE_FLAG_VALUE_SET", "&fВведите значение (с префиксом '+'), которое хотите добавить в &a<flagName> &fфлаг. Чтобы удалить существующий элемент, введите его имя с префиксом '-'. Чтобы добавить/удалить несколько элементов одновременно, разделяйте их запятыми. Если хотите прервать, введите '<quit_keyword_repl>'. Примеры: '+/heal', '+ZOMBIE', '-/unwantedcommand,/command2'");
		// This prompt carries three keyword placeholders: <create_keyword_repl>,
		// <edit_keyword_repl> and <quit_keyword_repl>. All of them must survive any rewording.
		cd.putDefault("CHAT_SELECT_REGION_BOUNDARIES", "&fИспользуйте WorldEdit, чтобы выбрать границы региона и введите '<create_keyword_repl>' (или '<edit_keyword_repl>', если вы редактируете существующий регион). Если хотите прервать, введите '<quit_keyword_repl>'.");
		cd.putDefault("CHAT_ACTION_ABORTED", "&fОперация прервана.");
		cd.putDefault("CHAT_REGION_CREATED", "&fРегион &a<regionName> &fсоздан.");
		cd.putDefault("CHAT_REGION_EXISTS", "&fРегион с указанным именем уже существует в этом мире.");
		cd.putDefault("CHAT_REGION_NOTPRESENT", "&fВыбранный регион больше не существует. Возможно, он был удалён?");
		cd.putDefault("CHAT_TARGETREGION_NOTPRESENT", "&fВыбранный целевой регион больше не существует. Возможно, он был удалён?");
		cd.putDefault("CHAT_SOURCEREGION_NOTPRESENT", "&fВыбранный исходный регион больше не существует. Возможно, он был удалён?");
		cd.putDefault("CHAT_FLAG_NOTPRESENT", "&fУказанный флаг не найден.");
		cd.putDefault("CHAT_FLAG_VALUE_INVALID", "&fВыбранное значение недействительно для этого флага.");
		cd.putDefault("CHAT_REGEX_PLAYERNAME", "&fВаш ввод может содержать только буквы, цифры и символ '_' .");
		// The lone ' between the two outer quotes is the apostrophe character itself, listed as
		// one of the allowed symbols. It is not a quoting mistake.
		cd.putDefault("CHAT_REGEX_REGIONNAME", "&fВаш ввод может содержать только буквы, цифры и символы '_', ',', '-', '+', '/', ''' .");
		cd.putDefault("CHAT_REGION_OVERLAP_NOPERM", "&fВы не можете создать регион, который перекрывается с чужими регионами.");
		cd.putDefault("CHAT_REGION_MEMBER_ADDED", "&fИгрок &a<player> &fтеперь участник региона &a<region>.");
		cd.putDefault("CHAT_REGION_OWNER_ADDED", "&fИгрок &a<player> &fтеперь владелец региона &a<region>.");
		cd.putDefault("CHAT_REGION_MEMBER_REMOVED", "&fИгрок &a<player> &fбольше не участник региона &a<region>.");
		cd.putDefault("CHAT_REGION_OWNER_REMOVED", "&fИгрок &a<player> &fбольше не владелец региона &a<region>.");
		cd.putDefault("CHAT_REGION_OWNER_MULTIPLE_NOPERM", "&fВы не можете назначить более одного владельца в регионе.");
		cd.putDefault("CHAT_REGION_REMOVED", "&fРегион &a<region> &fудалён.");
		cd.putDefault("CHAT_REGION_BOUNDS_EDITED", "&fГраницы региона &a<region> &fбыли изменены.");
		cd.putDefault("CHAT_REGION_FLAGSCOPIED", "&fСкопированы значения флагов из &a<regionFrom> &fв &a<regionTo> &f.");
		// Placeholder names differ from key to key: <flag> here, <flagName> in the input prompts,
		// <region_name> in some titles. Keep each key's own angle-bracket names exactly as written
		// when translating or editing.
		cd.putDefault("CHAT_REGION_FLAG_EDITED", "&a<flag> &fзначение флага изменено на &a<value> &fв регионе &a<region>&f.");
		cd.putDefault("CHAT_LOCATION_FLAG_VALUE_FORMAT", "X: &a<x>&f, Y: &a<y>&f, Z: &a<z>&f, Мир: &a<world>");
		cd.putDefault("CHAT_SET_FLAG_VALUE_EMPTY_FORMAT", "[Пусто]");
		cd.putDefault("CHAT_INV_CLOSED_PLUGINDISABLED", "&fВаш инвентарь был закрыт из-за отключения плагина.");
		cd.putDefault("CHAT_REGION_PARENT_SET", "&fРегион &a<parentregion> &fтеперь родительский регион для &a<childregion>&f.");
		cd.putDefault("CHAT_REGION_PARENT_UNSET", "&fРегион &a<region> &fбольше не имеет родительского региона.");
		cd.putDefault("CHAT_REGION_PARENT_EXISTS", "&fРегион &a<region> &fуже имеет родительский регион.");
		cd.putDefault("CHAT_REGION_PARENT_NOTPRESENT", "&fРегион &a<region> &fне имеет родительского региона.");
		cd.putDefault("CHAT_REGION_ALREADY_PARENT_OF_CHILD_REGION", "&fРегион &a<parentregion> &fуже является родителем для &a<childregion> &f.");
		cd.putDefault("CHAT_REGION_TEMPLATE_NOTPRESENT", "&fВыбранный шаблон больше не существует. Возможно, он был удалён?");
		cd.putDefault("CHAT_REGION_TEMPLATE_SET", "&fПрименён шаблон &a<template> &fк региону &a<region> &f.");
		cd.putDefault("CHAT_CHILDREGION_IS_PARENTREGION", "&fДочерний регион &a<childregion> &fтот же, что и выбранный родительский регион &a<parentregion>&f.");
		cd.putDefault("CHAT_CHILDREGION_IS_PARENT_OF_PARENTREGION", "&fДочерний регион &a<childregion> &fявляется родителем выбранного родительского региона &a<parentregion>&f.");
		cd.putDefault("CHAT_REGION_RENAMED", "&a<oldName> &fимя региона изменено на: &a<newName>&f.");
		cd.putDefault("CHAT_GUIITEM_HINT", "У вас есть предмет WG-GUI. Нажмите правой кнопкой, чтобы использовать его.");
		cd.putDefault("CHAT_REGION_LIMIT", "&fВы не можете иметь более &a<count> &fрегионов.");
		cd.putDefault("CHAT_WORLD_NOT_IN_WORLDGUARD", "&fВыбранный мир &a<world> &fне распознан WorldGuard. Он корректно настроен?");
		cd.putDefault("CHAT_TARGETWORLD_NOTPRESENT", "&fВыбранный целевой мир больше не существует. Возможно, он был выгружен?");
		cd.putDefault("CHAT_SOURCEWORLD_NOTPRESENT", "&fВыбранный исходный мир больше не существует. Возможно, он был выгружен?");
		cd.putDefault("CHAT_SOURCE_AND_TARGET_WORLD_DIFFERENT", "&fИсходный и целевой миры отличаются.");
		cd.putDefault("CHAT_PLAYER_NOT_MEMBER", "&fИгрок &a<player> &fне является участником региона &a<region>&f.");
		cd.putDefault("CHAT_PLAYER_NOT_OWNER", "&fИгрок &a<player> &fне является владельцем региона &a<region>&f.");
		cd.putDefault("CHAT_PLAYER_ALREADY_MEMBER", "&fИгрок &a<player> &fуже является участником региона &a<region>&f.");
		cd.putDefault("CHAT_PLAYER_ALREADY_OWNER", "&fИгрок &a<player> &fуже является владельцем региона &a<region>&f.");
		cd.putDefault("CHAT_PLAYER_UNKNOWN", "&fИгрок &a<player> &fнеизвестен.");
		cd.putDefault("CHAT_AWAITING_RESPONSE_TO_TEXTINPUT", "&fОжидание ответа на последний ввод текста, пожалуйста, подождите.");
		cd.putDefault("CHAT_REGION_CREATE_NOT_PERMITTED_IN_WORLD", "&fУ вас нет прав для создания региона в этом мире.");
		cd.putDefault("CHAT_NO_ACCESSIBLE_WORLDS", "&fНет миров, где вам разрешено редактировать регионы.");
		cd.putDefault("CHAT_NO_OWNED_REGIONS_IN_WORLD", "&fНет регионов, которые вы можете редактировать в этом мире.");
		cd.putDefault("CHAT_TELEPORTED_TO_REGION", "&fТелепортировано в регион &a<region>&f.");
		cd.putDefault("CHAT_NOT_ENOUGH_FREE_INVENTORY_SPACE", "&fУ вас недостаточно свободного места в инвентаре.");
		cd.putDefault("CHAT_GUIITEM_ALREADY_PRESENT", "&fУ вас уже есть предмет WG-GUI.");
		// In Java source "\\" is one backslash, so players see '\' in this hint. With a single
		// backslash, \' would become an escaped apostrophe and the hint would show '' with no
		// backslash at all.
		cd.putDefault("CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS", "&fПодсказка: Если вы хотите, чтобы ваш ввод точно соответствовал одному из ключевых слов, таких как '<quit_keyword_repl>', вы можете экранировать их, предваряя символом обратной косой черты '\\'.");
		cd.putDefault("CHAT_NO_REGIONS_FOUND", "&fНе найдено регионов.");

		//Inventory
		cd.putDefault("INV_MAIN_TITLE", "Главное меню WG-GUI");
		cd.putDefault("INV_GUIITEM_DISPLAYNAME", "&3&lWG-GUI");
		// Arrays.asList returns a fixed-size list backed by its array. Entries built this way
		// cannot have lines added or removed in place.
		cd.putDefault("INV_GUIITEM_LORE", Arrays.asList("&7Клик правой кнопкой, чтобы открыть WG-GUI."));
		cd.putDefault("INV_MAIN_CREATE_REGION", "Создать новый регион");
		// One sentence is split across two list elements. The parentheses open in the first
		// element and close in the second.
		cd.putDefault("INV_MAIN_CREATE_REGION_MORE", Arrays.asList("&7&o(Используйте shift + левый клик, чтобы создать регион", "&7&os текущим выделением WorldEdit.)"));
		cd.putDefault("INV_MAIN_EDIT_REGION", "Редактировать существующий регион");
		cd.putDefault("INV_MAIN_EDIT_LASTREGION", "Редактировать последний изменённый регион");
		cd.putDefault("INV_MAIN_EDIT_LASTREGION_MORE", Arrays.asList("Регион: <region>", "Мир: <world>"));
		cd.putDefault("INV_MAIN_RELOAD_CONFIG", "Перезагрузить конфигурацию");
		cd.putDefault("INV_EXIT", "Выйти");
		cd.putDefault("INV_EXIT_ALL", "&7&o(Shift-клик, чтобы закрыть GUI)");
		cd.putDefault("INV_SELECT_REGION_TEMPLATE_TITLE", "Выбрать шаблон региона");
		cd.putDefault("INV_SELECT_WORLD_TITLE", "Выбрать мир");
		cd.putDefault("INV_SELECT_REGION_TITLE", "Выбрать регион");
		cd.putDefault("INV_SELECT_REGION_ENTRY_NAME", "&f<regionName>");
		cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_1", Arrays.asList("Левый клик: редактировать регион"));
		cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_2", Arrays.asList("Правый клик: просмотр региона"));
		cd.putDefault("INV_SELECT_REGIONVISIBILITY", "Изменить видимость региона");
		// The four visibility lore lists describe a cycle. Left click switches between all and
		// owned regions, and right click switches between normal and reversed order. Each list
		// names the state it shows and where each click leads, so the four must stay consistent
		// with one another.
		cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL", Arrays.asList("Показывать все регионы", " ", "Левый клик - показать только собственные регионы", "Правый клик - переключить на обратный порядок"));
		cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL_REVERSED", Arrays.asList("Показывать все регионы (обратный порядок)", " ", "Левый клик - показать только собственные регионы", "Правый клик - переключить на нормальный порядок"));
		cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED", Arrays.asList("Показывать собственные регионы", " ", "Левый клик - показать все регионы", "Правый клик - переключить на обратный порядок"));
		cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED_REVERSED", Arrays.asList("Показывать собственные регионы (обратный порядок)", " ", "Левый клик - показать все регионы", "Правый клик - переключить на нормальный порядок"));
		cd.putDefault("INV_REGION_OPTIONS", "Опции региона (<region_name>)");
		cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS", "Изменить флаги");
		cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_TITLE", "Изменить флаги");
		cd.putDefault("INV_REGION_OPTIONS_TEMPLATE", "Выбрать шаблон");
		cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_NONAME", "Без названия");
		cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_NODESCRIPTION", "Без описания");
		cd.putDefault("INV_REGION_OPTIONS_TEMPLATE_HINT", Arrays.asList("Нажмите, чтобы применить этот шаблон", "к региону."));
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP", "Редактировать владельцев/участников этого региона");
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_TITLE", "Владельцы/участники региона");
		cd.putDefault("INV_REGION_OPTIONS_REMOVE", "Удалить этот регион");
		cd.putDefault("INV_REGION_OPTIONS_COPYFLAGS", "Копировать флаги из другого региона");
		cd.putDefault("INV_REGION_OPTIONS_PARENT", "Установить/удалить родительский регион");
		cd.putDefault("INV_REGION_OPTIONS_PARENT_DESCRIPTION", Arrays.asList("Текущий родительский регион: &a<parentregion>", " ", "Левый клик - установить родительский регион", "Правый клик - удалить текущий родительский регион"));
		cd.putDefault("INV_REGION_OPTIONS_PARENT_NONE", "&7&o(не установлено)");
		cd.putDefault("INV_REGION_OPTIONS_RENAME", "Переименовать регион");
		cd.putDefault("INV_REGION_OPTIONS_TELEPORT", "Телепортировать в этот регион");
		cd.putDefault("INV_REGION_OPTIONS_TELEPORT_DESCRIPTION", Arrays.asList("Телепортировать в этот регион.", " ", "&e&oБудьте осторожны в режиме выживания, так как это может", "&e&oтелепортировать вас в небезопасное место."));
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_ADDOWNER", "Добавить владельца в этот регион");
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_ADDMEMBER", "Добавить участника в этот регион");
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_REMOVEMEMBER", "Удалить участника из этого региона");
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_REMOVEOWNER", "Удалить владельца из этого региона");
		cd.putDefault("INV_REGION_OPTIONS_BOUNDARIES", "Редактировать границы региона");
		cd.putDefault("INV_REGION_OPTIONS_BOUNDARIES_MORE", Arrays.asList("&7&o(Используйте shift + левый клик, чтобы редактировать границы региона", "&7&os текущим выделением WorldEdit.)"));
		cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_SELECTPLAYER_TITLE", "Выбрать игрока");
		cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS", "Управлять дочерними регионами");
		cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_TITLE", "Дочерние регионы (<region_name>)");
		cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_REGION", Arrays.asList("&fРегион: &a<region>", " ", "&7Левый клик &f- редактировать этот регион", "&7Правый клик &f- удалить отношение с этим регионом", "&7Shift + правый клик &f- полностью удалить этот регион"));
		cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_COUNT_DISPLAYNAME", "&fКоличество регионов: &a<count>");
		cd.putDefault("INV_FLAG_DISPLAYNAME", "&a<flagName>");
		cd.putDefault("INV_FLAG_VALUE", "&9Значение:");
		cd.putDefault("INV_FLAG_NODESCRIPTION", Arrays.asList("&7Этот флаг не имеет описания."));
		cd.putDefault("INV_NAV_PAGE", "Переключить страницу");
		cd.putDefault("INV_NAV_PAGENUMBER", "<pagenumber>");
		cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_DISPLAYNAME", "&eПомощь");
		// Three lines list the click bindings of the flag editor. Edit them together if one
		// binding's wording changes.
		cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_LORE", Arrays.asList("&3 Левый клик - Изменить значение флага", "&3 Правый клик - Установить значение флага по умолчанию", "&3 Shift + Левый клик - Изменить домен защиты"));

		cd.putDefault("INV_REGION_OVERVIEW_TITLE", "Обзор региона");
		cd.putDefault("INV_REGION_OVERVIEW_BASIC_NAME", "Основная информация");
		// Each list element is a separate lore line. The " " elements hold a single space, not an
		// empty string, and act as spacer lines. <point1> and <point2> sit on one line together
		// with <boundaries_type>.
		cd.putDefault("INV_REGION_OVERVIEW_BASIC_DESCRIPTION", Arrays.asList("&9Название региона&f: &a<region>", " ", "&9Границы&f:", "&a<point1> -> <point2> &7&o[<boundaries_type>]", " ", "&9Приоритет&f: &a<priority>"));
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NAME", "&fВладельцы и участники региона");
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_OWNERS_DESCRIPTION", Arrays.asList("&9Владельцы&f: &a<ownerscount>", " "));
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_MEMBERS_DESCRIPTION", Arrays.asList(" ", "&9Участники&f: &a<memberscount>", " "));
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY", "&a<playerName>");
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY_SEPARATOR", "&7, ");
		// The leading space, and the "&7, " separators on the neighbouring entries, are part of
		// the text. Trimming them would run the player names and the hidden-count suffix together.
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_HIDDEN_PLAYERS_REPLACEMENT", " &7&o(+ <hiddenPlayersCount> игроков...)");
		cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NONE", "&7&o(нет игроков)");
		cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN", "Родительские и дочерние регионы");
		cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_DESCRIPTION", Arrays.asList("&9Родительский регион&f: &a<parentregion>", " ", "&9Дочерние регионы&f: &a<childregions>"));
		cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_PARENT_NONE", "&7&o(не установлено)");
		cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_CHILDREN_NONE", "&7&o(нет дочерних регионов)");
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS", "Флаги региона");
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION", Arrays.asList("&9Измененные флаги&f: &a<flagscount>", " ", "&9Значения флагов&f:"));
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS_NONE", "&7&o(нет измененных флагов)");
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY", "&f<flagName>&7: &a<flagValue>");
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY_SEPARATOR", "&7, ");
		// This has the same leading-space layout as the hidden-players suffix: " (+ N флагов...)"
		// follows the last listed flag.
		cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_HIDDEN_FLAGS_REPLACEMENT", " &7&o(+ <hiddenFlagsCount> флагов...)");
		cd.putDefault("INV_REGION_OVERVIEW_OPTIONS", "Опции региона");
		cd.putDefault("INV_REGION_OVERVIEW_OPTIONS_DESCRIPTION", Arrays.asList("&fПерейти к настройкам региона"));
		// These names start with non-ASCII symbols (□, ⬡, ∞). They depend on the same source
		// encoding as the Cyrillic text.
		cd.putDefault("INV_REGION_OVERVIEW_CUBOID_BOUNDARIES_TYPE_NAME", "□ Кубоид");
		cd.putDefault("INV_REGION_OVERVIEW_POLY2D_BOUNDARIES_TYPE_NAME", "⬡ 2D Полигон");
		cd.putDefault("INV_REGION_OVERVIEW_GLOBAL_BOUNDARIES_TYPE_NAME", "∞ Глобальный");
		cd.putDefault("INV_ACTIONCONFIRM", "&eВы уверены?");
		cd.putDefault("INV_MAIN_GETITEM", "Получить предмет GUI");
		// The flag state labels are plain uppercase words. Only the DEFAULT label carries its own
		// colour code.
		cd.putDefault("INV_FLAG_VALUE_ALLOW", "РАЗРЕШИТЬ");
		cd.putDefault("INV_FLAG_VALUE_DENY", "ОТКАЗАТЬ");
		cd.putDefault("INV_FLAG_VALUE_DEFAULT", "&fПО УМОЛЧАНИЮ");
		cd.putDefault("INV_FLAG_VALUE_TRUE", "ИСТИНА");
		cd.putDefault("INV_FLAG_VALUE_FALSE", "ЛОЖЬ");
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONE", "НЕТ");
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_ALL", "ВСЕ");
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_MEMBERS", "УЧАСТНИКИ");
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_OWNERS", "ВЛАДЕЛЬЦЫ");
		// The two "non" domain labels join their words with an underscore, unlike the other domain
		// labels.
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONMEMBERS", "НЕ_УЧАСТНИКИ");
		cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONOWNERS", "НЕ_ВЛАДЕЛЬЦЫ");

		//General
		cd.putDefault("UNKNOWN_PLAYER_NAME_REPLACEMENT", "Неизвестный игрок");
		cd.putDefault("UNKNOWN_PLAYER_UUID_REPLACEMENT", "Неизвестный UUID");
		cd.putDefault("UNKNOWN_REGION_TYPE_REPLACEMENT", "Неизвестный тип региона");

		// Help entries are lists, so one command can span several lines.
		cd.putDefault("HELP_COMMAND_OPEN", Arrays.asList("&7/wggui &f- открыть главное меню WG-GUI"));
		cd.putDefault("HELP_COMMAND_RELOAD", Arrays.asList("&7/wggui reload &f- перезагрузить конфигурацию WG-GUI"));

		// This is the only entry whose value is an Integer rather than text. The third argument is
		// a Russian note telling users not to change this line.
		cd.putDefault("CONFIG_VERSION", Integer.valueOf(1), "Не изменяйте эту строку");

		// Every call builds and returns a fresh ConfigDefaults holding all of the entries above.
		return cd;
	}
}
