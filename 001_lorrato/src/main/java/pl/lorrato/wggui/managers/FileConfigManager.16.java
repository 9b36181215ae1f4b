package pl.lorrato.wggui.managers;
import java.util.Arrays;
import pl.lorrato.myconfiglib.ConfigDefaults;

public class FileConfigManager {

    // Russian language defaults
    private ConfigDefaults getLangYmlRuDefaults() {
        // Builds a new set of Russian defaults on every call. Nothing is cached here, so the
        // caller owns the returned object. Only the values are translated; the keys keep their
        // English constant form. The Cyrillic text and the symbols further down survive only if
        // the source is compiled as UTF-8.
        ConfigDefaults cd = new ConfigDefaults();

        // in-game messages in chat

        cd.putDefault("CHAT_PREFIX", "<dark_aqua><bold>[WG-GUI]<reset> ");
        cd.putDefault("CHAT_PLUGINCFG_RELOADED", "<white>Конфигурация перезагружена.");
        cd.putDefault("CHAT_NOPERM", "<white>У вас нет прав.");
        cd.putDefault("CHAT_NOTPLAYER", "<white>Вы должны быть игроком, чтобы выполнить эту команду.");
        // Angle-bracket names that are not colour or style tags, such as <quit_keyword_repl>,
        // stand for values inserted into the text. Translations keep them spelled exactly as
        // written here.
        cd.putDefault("CHAT_TYPE_REGION_NAME", "<white>Введите имя вашего региона. Если хотите прервать, введите '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_PLAYER_NAME", "<white>Введите имя игрока, которого хотите добавить/удалить. Если хотите прервать, введите '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_STRING", "<white>Введите новое строковое значение для <green><flagName> <white>флага. Если хотите прервать, введите '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_INT", "<white>Введите новое числовое значение (без десятичных дробей) для <green><flagName> <white>флага. Если хотите прервать, введите '<quit_keyword_repl>'.");
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_DOUBLE", "<white>Введите новое числовое значение (с необязательными десятичными дробями) для <green><flagName> <white>флага. Если хотите прервать, введите '<quit_keyword_repl>'.");
        // 'set' is typed literally to confirm the current location, so it stays in English inside
        // the Russian text.
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_LOCATION", "<white>Перейдите в нужную локацию для <green><flagName> <white>флага и введите 'set'. Если хотите прервать, введите '<quit_keyword_repl>'.");
        // The '+' and '-' prefixes, the commas and the sample values such as '/heal' and 'ZOMBIE'
        // are literal input syntax. Keep them untranslated so the examples still match what the
        // player has to type.
        cd.putDefault("CHAT_TYPE_FLAG_VALUE_SET", "<white>Введите значение (с префиксом '+'), которое хотите добавить в <green><flagName> <white>флаг. Чтобы удалить существующий элемент, введите его имя с префиксом '-'. Чтобы добавить/удалить несколько элементов одновременно, разделяйте их запятыми. Если хотите прервать, введите '<quit_keyword_repl>'. Примеры: '+/heal', '+ZOMBIE', '-/unwantedcommand,/command2'");
        cd.putDefault("CHAT_SELECT_REGION_BOUNDARIES", "<white>Используйте WorldEdit, чтобы выбрать границы региона и введите '<create_keyword_repl>' (или '<edit_keyword_repl>', если вы редактируете существующий регион). Если хотите прервать, введите '<quit_keyword_repl>'.");

        cd.putDefault("CHAT_ACTION_ABORTED", "<white>Операция прервана.");
        cd.putDefault("CHAT_REGION_CREATED", "<white>Регион <green><regionName> <white>создан.");
        cd.putDefault("CHAT_REGION_EXISTS", "<white>Регион с указанным именем уже существует в этом мире.");
        cd.putDefault("CHAT_REGION_NOTPRESENT", "<white>Выбранный регион больше не существует. Возможно, он был удалён?");
        cd.putDefault("CHAT_TARGETREGION_NOTPRESENT", "<white>Выбранный целевой регион больше не существует. Возможно, он был удалён?");
        cd.putDefault("CHAT_SOURCEREGION_NOTPRESENT", "<white>Выбранный исходный регион больше не существует. Возможно, он был удалён?");
        cd.putDefault("CHAT_FLAG_NOTPRESENT", "<white>Указанный флаг не найден.");
        cd.putDefault("CHAT_FLAG_VALUE_INVALID", "<white>Выбранное значение недействительно для этого флага.");
        cd.putDefault("CHAT_REGEX_PLAYERNAME", "<white>Ваш ввод может содержать только буквы, цифры и символ '_' .");
        // The ''' entry lists the apostrophe itself as an allowed character. It is a one-character
        // item inside quotes, not an empty string.
        cd.putDefault("CHAT_REGEX_REGIONNAME", "<white>Ваш ввод может содержать только буквы, цифры и символы '_', ',', '-', '+', '/', ''' .");
        cd.putDefault("CHAT_REGION_OVERLAP_NOPERM", "<white>Вы не можете создать регион, который перекрывается с чужими регионами.");
        cd.putDefault("CHAT_REGION_MEMBER_ADDED", "<white>Игрок <green><player> <white>теперь участник региона <green><region>.");
        cd.putDefault("CHAT_REGION_OWNER_ADDED", "<white>Игрок <green><player> <white>теперь владелец региона <green><region>.");
        cd.putDefault("CHAT_REGION_MEMBER_REMOVED", "<white>Игрок <green><player> <white>больше не участник региона <green><region>.");
        cd.putDefault("CHAT_REGION_OWNER_REMOVED", "<white>Игрок <green><player> <white>больше не владелец региона <green><region>.");
        cd.putDefault("CHAT_REGION_OWNER_MULTIPLE_NOPERM", "<white>Вы не можете назначить более одного владельца в регионе.");
        cd.putDefault("CHAT_REGION_REMOVED", "<white>Регион <green><region> <white>удалён.");
        cd.putDefault("CHAT_REGION_BOUNDS_EDITED", "<white>Границы региона <green><region> <white>были изменены.");
        cd.putDefault("CHAT_REGION_FLAGSCOPIED", "<white>Скопированы значения флагов из <green><regionFrom> <white>в <green><regionTo> <white>.");
        cd.putDefault("CHAT_REGION_FLAG_EDITED", "<green><flag> <white>значение флага изменено на <green><value> <white>в регионе <green><region><white>.");
        cd.putDefault("CHAT_LOCATION_FLAG_VALUE_FORMAT", "X: <green><x><white>, Y: <green><y><white>, Z: <green><z><white>, World: <green><world>");
        // This text is shown in place of the value of a set flag that holds no elements.
        cd.putDefault("CHAT_SET_FLAG_VALUE_EMPTY_FORMAT", "[Пусто]");
        cd.putDefault("CHAT_INV_CLOSED_PLUGINDISABLED", "<white>Ваш инвентарь был закрыт из-за отключения плагина.");
        cd.putDefault("CHAT_REGION_PARENT_SET", "<white>Регион <green><parentregion> <white>теперь родительский регион для <green><childregion><white>.");
        cd.putDefault("CHAT_REGION_PARENT_UNSET", "<white>Регион <green><region> <white>больше не имеет родительского региона.");
        cd.putDefault("CHAT_REGION_PARENT_EXISTS", "<white>Регион <green><region> <white>уже имеет родительский регион.");
        cd.putDefault("CHAT_REGION_PARENT_NOTPRESENT", "<white>Регион <green><region> <white>не имеет родительского региона.");
        cd.putDefault("CHAT_REGION_ALREADY_PARENT_OF_CHILD_REGION", "<white>Регион <green><parentregion> <white>уже является родителем для <green><childregion> <white>.");
        cd.putDefault("CHAT_REGION_TEMPLATE_NOTPRESENT", "<white>Выбранный шаблон больше не существует. Возможно, он был удалён?");
        cd.putDefault("CHAT_REGION_TEMPLATE_SET", "<white>Применён шаблон <green><template> <white>к региону <green><region> <white>.");
        cd.putDefault("CHAT_CHILDREGION_IS_PARENTREGION", "<white>Дочерний регион <green><childregion> <white>тот же, что и выбранный родительский регион <green><parentregion><white>.");
        cd.putDefault("CHAT_CHILDREGION_IS_PARENT_OF_PARENTREGION", "<white>Дочерний регион <green><childregion> <white>является родителем выбранного родительского региона <green><parentregion><white>.");
        cd.putDefault("CHAT_REGION_RENAMED", "<white>Имя региона <green><oldName> <white>изменено на: <green><newName><white>.");
        cd.putDefault("CHAT_GUIITEM_HINT", "У вас есть предмет WG-GUI. Нажмите правой кнопкой, чтобы использовать его.");
        cd.putDefault("CHAT_REGION_LIMIT", "<white>Вы не можете иметь более <green><count> <white>регионов.");
        cd.putDefault("CHAT_WORLD_NOT_IN_WORLDGUARD", "<white>Выбранный мир <green><world> <white>не распознан WorldGuard. Он корректно настроен?");
        cd.putDefault("CHAT_TARGETWORLD_NOTPRESENT", "<white>Выбранный целевой мир больше не существует. Возможно, он был выгружен?");
        cd.putDefault("CHAT_SOURCEWORLD_NOTPRESENT", "<white>Выбранный исходный мир больше не существует. Возможно, он был выгружен?");
        cd.putDefault("CHAT_SOURCE_AND_TARGET_WORLD_DIFFERENT", "<white>Исходный и целевой миры отличаются.");
        cd.putDefault("CHAT_PLAYER_NOT_MEMBER", "<white>Игрок <green><player> <white>не является участником региона <green><region><white>.");
        cd.putDefault("CHAT_PLAYER_NOT_OWNER", "<white>Игрок <green><player> <white>не является владельцем региона <green><region><white>.");
        cd.putDefault("CHAT_PLAYER_ALREADY_MEMBER", "<white>Игрок <green><player> <white>уже является участником региона <green><region><white>.");
        cd.putDefault("CHAT_PLAYER_ALREADY_OWNER", "<white>Игрок <green><player> <white>уже является владельцем региона <green><region><white>.");
        cd.putDefault("CHAT_PLAYER_UNKNOWN", "<white>Игрок <green><player> <white>неизвестен.");
        cd.putDefault("CHAT_AWAITING_RESPONSE_TO_TEXTINPUT", "<white>Ожидание ответа на последний ввод текста, пожалуйста, подождите.");
        cd.putDefault("CHAT_REGION_CREATE_NOT_PERMITTED_IN_WORLD", "<white>У вас нет прав для создания региона в этом мире.");
        cd.putDefault("CHAT_NO_ACCESSIBLE_WORLDS", "<white>Нет миров, где вам разрешено редактировать регионы.");
        cd.putDefault("CHAT_NO_OWNED_REGIONS_IN_WORLD", "<white>Нет регионов, которые вы можете редактировать в этом мире.");
        cd.putDefault("CHAT_TELEPORTED_TO_REGION", "<white>Телепортировано в регион <green><region><white>.");
        cd.putDefault("CHAT_NOT_ENOUGH_FREE_INVENTORY_SPACE", "<white>У вас недостаточно свободного места в инвентаре.");
        cd.putDefault("CHAT_GUIITEM_ALREADY_PRESENT", "<white>У вас уже есть предмет WG-GUI.");
        // In Java source "\\" is one backslash, so players see the single character '\' in this
        // hint.
        cd.putDefault("CHAT_HINT_ESCAPE_SPECIAL_KEYWORDS", "<white>Подсказка: Если вы хотите, чтобы ваш ввод точно соответствовал одному из ключевых слов, таких как '<quit_keyword_repl>', вы можете экранировать их, предваряя символом обратной косой черты '\\'.");
        cd.putDefault("CHAT_NO_REGIONS_FOUND", "<white>Не найдено регионов.");

        // inventory titles and fixed item names & descriptions & misc.

        cd.putDefault("INV_MAIN_TITLE", "Главное меню WG-GUI");
        cd.putDefault("INV_GUIITEM_DISPLAYNAME", "<dark_aqua><bold>WG-GUI");
        // List values give one line per element. Arrays.asList returns a fixed-size list, so
        // elements cannot later be added to or removed from it.
        cd.putDefault("INV_GUIITEM_LORE", Arrays.asList("<gray>Клик правой кнопкой, чтобы открыть WG-GUI."));
        cd.putDefault("INV_MAIN_CREATE_REGION", "Создать новый регион");
        cd.putDefault("INV_MAIN_CREATE_REGION_MORE", Arrays.asList("<gray><italic>(Используйте shift + левый клик, чтобы создать регион", "<gray><italic>с текущим выделением WorldEdit.)"));
        cd.putDefault("INV_MAIN_EDIT_REGION", "Редактировать существующий регион");
        cd.putDefault("INV_MAIN_EDIT_LASTREGION", "Редактировать последний изменённый регион");
        // <region> and <world> both appear here because the last edited region is shown together
        // with the world it belongs to.
        cd.putDefault("INV_MAIN_EDIT_LASTREGION_MORE", Arrays.asList("Регион: <region>", "Мир: <world>"));
        cd.putDefault("INV_MAIN_RELOAD_CONFIG", "Перезагрузить конфигурацию");
        cd.putDefault("INV_EXIT", "Выйти");
        cd.putDefault("INV_EXIT_ALL", "<gray><italic>(Shift-клик, чтобы закрыть GUI)");
        cd.putDefault("INV_SELECT_REGION_TEMPLATE_TITLE", "Выбрать шаблон региона");
        cd.putDefault("INV_SELECT_WORLD_TITLE", "Выбрать мир");
        cd.putDefault("INV_SELECT_REGION_TITLE", "Выбрать регион");
        cd.putDefault("INV_SELECT_REGION_ENTRY_NAME", "<white><regionName>");
        cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_1", Arrays.asList("Левый клик: редактировать регион"));
        cd.putDefault("INV_SELECT_REGION_ENTRY_DESCRIPTION_2", Arrays.asList("Правый клик: просмотр региона"));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY", "Изменить видимость региона");
        // The four visibility variants each name the current state and then what each click
        // switches to. Left click swaps between all and owned regions; right click swaps between
        // normal and reversed order. The hints in every variant therefore point to the opposite
        // state.
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL", Arrays.asList("Показывать все регионы", " ", "Левый клик - показать только собственные регионы", "Правый клик - переключить на обратный порядок"));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_ALL_REVERSED", Arrays.asList("Показывать все регионы (обратный порядок)", " ", "Левый клик - показать только собственные регионы", "Правый клик - переключить на нормальный порядок"));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED", Arrays.asList("Показывать собственные регионы", " ", "Левый клик - показать все регионы", "Правый клик - переключить на обратный порядок"));
        cd.putDefault("INV_SELECT_REGIONVISIBILITY_OWNED_REVERSED", Arrays.asList("Показывать собственные регионы (обратный порядок)", " ", "Левый клик - показать все регионы", "Правый клик - переключить на нормальный порядок"));
        // Placeholder spelling differs between keys: <region_name> here, <regionName> and <region>
        // elsewhere. Each key keeps its own spelling rather than a shared one.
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
        cd.putDefault("INV_REGION_OPTIONS_PARENT_DESCRIPTION", Arrays.asList("Текущий родительский регион: <green><parentregion>", " ", "Левый клик - установить родительский регион", "Правый клик - удалить текущий родительский регион"));
        cd.putDefault("INV_REGION_OPTIONS_PARENT_NONE", "&7&o(не установлено)");
        cd.putDefault("INV_REGION_OPTIONS_RENAME", "Переименовать регион");
        cd.putDefault("INV_REGION_OPTIONS_TELEPORT", "Телепортировать в этот регион");
        // The single-space element stands as a separator line. The colour and style tags are
        // repeated on each warning line so both lines look alike.
        cd.putDefault("INV_REGION_OPTIONS_TELEPORT_DESCRIPTION", Arrays.asList("Телепортировать в этот регион.", " ",
                "<yellow><italic>Будьте осторожны в режиме выживания, так как это может",
                "<yellow><italic>телепортировать вас в небезопасное место."));
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_ADDOWNER", "Добавить владельца в этот регион");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_ADDMEMBER", "Добавить участника в этот регион");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_REMOVEMEMBER", "Удалить участника из этого региона");
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_REMOVEOWNER", "Удалить владельца из этого региона");
        cd.putDefault("INV_REGION_OPTIONS_BOUNDARIES", "Редактировать границы региона");
        cd.putDefault("INV_REGION_OPTIONS_BOUNDARIES_MORE", Arrays.asList("<gray><italic>(Используйте shift + левый клик, чтобы редактировать границы региона", "<gray><italic>с текущим выделением WorldEdit.)"));
        cd.putDefault("INV_REGION_OPTIONS_MEMBERSHIP_SELECTPLAYER_TITLE", "Выбрать игрока");
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS", "Управлять дочерними регионами");
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_TITLE", "Дочерние регионы (<region_name>)");
        // Each action hint sits on its own element, so every click variant gets a separate line
        // under the region name.
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_REGION", Arrays.asList("<white>Регион: <green><region>", " ",
                "<gray>Левый клик <white>- редактировать этот регион",
                "<gray>Правый клик <white>- удалить отношение с этим регионом",
                "<gray>Shift + правый клик <white>- полностью удалить этот регион"));
        cd.putDefault("INV_REGION_OPTIONS_CHILDREGIONS_COUNT_DISPLAYNAME", "<white>Количество регионов: <green><count>");
        cd.putDefault("INV_FLAG_DISPLAYNAME", "<green><flagName>");
        cd.putDefault("INV_FLAG_VALUE", "<blue>Значение:");
        cd.putDefault("INV_FLAG_NODESCRIPTION", Arrays.asList("<gray>Этот флаг не имеет описания."));
        cd.putDefault("INV_NAV_PAGE", "Переключить страницу");
        // The whole value is the placeholder, so there is nothing here to translate.
        cd.putDefault("INV_NAV_PAGENUMBER", "<pagenumber>");
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_DISPLAYNAME", "<yellow>Помощь");
        cd.putDefault("INV_REGION_OPTIONS_EDITFLAGS_HELP_LORE", Arrays.asList("<dark_aqua> Левый клик - Изменить значение флага",
                "<dark_aqua> Правый клик - Установить значение флага по умолчанию",
                "<dark_aqua> Shift + Левый клик - Изменить домен защиты"));
        cd.putDefault("INV_REGION_OVERVIEW_TITLE", "Обзор региона");
        cd.putDefault("INV_REGION_OVERVIEW_BASIC_NAME", "Основная информация");
        // <point1> and <point2> are written on one line with an arrow between them, and
        // <boundaries_type> sits on that same line in brackets.
        cd.putDefault("INV_REGION_OVERVIEW_BASIC_DESCRIPTION", Arrays.asList("<blue>Название региона<white>: <green><region>", " ",
                "<blue>Границы<white>:", "<green><point1> -> <point2> <gray><italic>[<boundaries_type>]", " ",
                "<blue>Приоритет<white>: <green><priority>"));
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NAME", "<white>Владельцы и участники региона");
        // The owners list ends with a space element and the members list starts with one. This
        // keeps a separator line on either side of the members heading.
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_OWNERS_DESCRIPTION", Arrays.asList("<blue>Владельцы<white>: <green><ownerscount>", " "));
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_MEMBERS_DESCRIPTION", Arrays.asList(" ", "<blue>Участники<white>: <green><memberscount>", " "));
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY", "<green><playerName>");
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_PLAYER_ENTRY_SEPARATOR", "<gray>, ");
        // The leading space separates this suffix from the text before it. <hiddenPlayersCount> is
        // a number of players, so a value of 3 reads "(+ 3 игроков...)".
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_DESCRIPTION_HIDDEN_PLAYERS_REPLACEMENT", " <gray><italic>(+ <hiddenPlayersCount> игроков...)");
        cd.putDefault("INV_REGION_OVERVIEW_MEMBERSHIP_NONE", "<gray><italic>(нет игроков)");
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN", "Родительские и дочерние регионы");
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_DESCRIPTION", Arrays.asList("<blue>Родительский регион<white>: <green><parentregion>", " ",
                "<blue>Дочерние регионы<white>: <green><childregions>"));
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_PARENT_NONE", "<gray><italic>(не установлено)");
        cd.putDefault("INV_REGION_OVERVIEW_PARENT_CHILDREN_CHILDREN_NONE", "<gray><italic>(нет дочерних регионов)");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS", "Флаги региона");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION", Arrays.asList("<blue>Измененные флаги<white>: <green><flagscount>", " ", "<blue>Значения флагов<white>:"));
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_NONE", "<gray><italic>(нет измененных флагов)");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY", "<white><flagName><gray>: <green><flagValue>");
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_FLAG_ENTRY_SEPARATOR", "<gray>, ");
        // Same pattern as the hidden-players suffix. A <hiddenFlagsCount> of 5 reads "(+ 5
        // флагов...)" after the listed flag entries.
        cd.putDefault("INV_REGION_OVERVIEW_FLAGS_DESCRIPTION_HIDDEN_FLAGS_REPLACEMENT", " <gray><italic>(+ <hiddenFlagsCount> флагов...)");
        cd.putDefault("INV_REGION_OVERVIEW_OPTIONS", "Опции региона");
        cd.putDefault("INV_REGION_OVERVIEW_OPTIONS_DESCRIPTION", Arrays.asList("<white>Перейти к настройкам региона"));
        // These three names each start with a non-ASCII symbol (□, ⬡, ∞). They display correctly
        // only while the file keeps its UTF-8 encoding.
        cd.putDefault("INV_REGION_OVERVIEW_CUBOID_BOUNDARIES_TYPE_NAME", "□ Кубоид");
        cd.putDefault("INV_REGION_OVERVIEW_POLY2D_BOUNDARIES_TYPE_NAME", "⬡ 2D Полигон");
        cd.putDefault("INV_REGION_OVERVIEW_GLOBAL_BOUNDARIES_TYPE_NAME", "∞ Глобальный");
        cd.putDefault("INV_ACTIONCONFIRM", "<yellow>Вы уверены?");
        cd.putDefault("INV_MAIN_GETITEM", "Получить предмет GUI");
        cd.putDefault("INV_FLAG_VALUE_ALLOW", "РАЗРЕШИТЬ");
        cd.putDefault("INV_FLAG_VALUE_DENY", "ОТКАЗАТЬ");
        cd.putDefault("INV_FLAG_VALUE_DEFAULT", "<white>ПО УМОЛЧАНИЮ");
        cd.putDefault("INV_FLAG_VALUE_TRUE", "ИСТИНА");
        cd.putDefault("INV_FLAG_VALUE_FALSE", "ЛОЖЬ");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONE", "НЕТ");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_ALL", "ВСЕ");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_MEMBERS", "УЧАСТНИКИ");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_OWNERS", "ВЛАДЕЛЬЦЫ");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONMEMBERS", "НЕ_УЧАСТНИКИ");
        cd.putDefault("INV_FLAG_PROTECTIONDOMAIN_NONOWNERS", "НЕ_ВЛАДЕЛЬЦЫ");

        // misc items

        cd.putDefault("UNKNOWN_PLAYER_NAME_REPLACEMENT", "Неизвестный игрок");
        cd.putDefault("UNKNOWN_PLAYER_UUID_REPLACEMENT", "Неизвестный UUID");
        cd.putDefault("UNKNOWN_REGION_TYPE_REPLACEMENT", "Неизвестный тип региона");

        // command help messages

        cd.putDefault("HELP_COMMAND_OPEN", Arrays.asList("<gray>/wggui <white>- открыть главное меню WG-GUI"));
        cd.putDefault("HELP_COMMAND_RELOAD", Arrays.asList("<gray>/wggui reload <white>- перезагрузить конфигурацию WG-GUI"));

        return cd;
    }
}
