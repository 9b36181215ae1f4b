package pl.lorrato.wggui.managers;

import java.util.Arrays;
import pl.lorrato.myconfiglib.ConfigDefaults;

/**
 * Supplies default configuration contents. The method shown builds the Russian set of region flag
 * descriptions.
 */
public class FileConfigManager {

    // Builds the Russian default descriptions for the region flags.
    private ConfigDefaults getFlagDescriptionsConfigYmlRuDefaults() {
        // A new ConfigDefaults is created on each call, so every caller gets its own set and
        // nothing is shared between calls. Each key is a region flag name. Each value is an
        // ordered list of display lines, one string per line, with tags such as <gray> and
        // <dark_aqua> written inline. Keys are added in alphabetical order; putting a new flag in
        // its sorted place keeps the list easy to scan and compare.
        ConfigDefaults defaults = new ConfigDefaults();

        // Arrays.asList returns a fixed-size list backed by its array. set() works, but add() and
        // remove() throw UnsupportedOperationException. Code that later wants to append lines to a
        // description must first copy it into a resizable list.
        defaults.putDefault("allow-shop", Arrays.asList(
            "<gray>В настоящее время не используется WorldGuard,",
            "<gray>но другие плагины могут использовать этот флаг"
        ));
        defaults.putDefault("allowed-cmds", Arrays.asList(
            "<gray>Список команд, которым разрешено выполняться"
        ));
        defaults.putDefault("block-break", Arrays.asList(
            "<gray>Можно ли ломать блоки"
        ));
        defaults.putDefault("block-place", Arrays.asList(
            "<gray>Можно ли ставить блоки"
        ));
        defaults.putDefault("block-trampling", Arrays.asList(
            "<gray>Можно ли топтать фермы oraz яйца turtle и sniffera"
        ));
        defaults.putDefault("blocked-cmds", Arrays.asList(
            "<gray>Список команд для блокировки"
        ));
        defaults.putDefault("breeze-charge-explosion", Arrays.asList(
            "<gray>Могут ли взрывы от breeze charge (вызванные мобами) наносить урон"
        ));
        // Several bullets under build repeat single-line entries word for word: pvp, sleep,
        // chest-access, vehicle-place and the first line of use. Change them together so the
        // combined flag keeps describing the same things as its parts. The two leading spaces on
        // each bullet are part of the string, so keep them when editing.
        defaults.putDefault("build", Arrays.asList(
            "<dark_aqua>Всё:",
            "  <gray>• Можно ли ломать или ставить блоки",
            "  <gray>• Можно ли использовать двери, рычаги и т.п. (но не инвентари)",
            "  <gray>• Можно ли взаимодействовать с сущностями и блоками",
            "  <gray>• Разрешён ли PvP",
            "  <gray>• Разрешено ли спать в кровати",
            "  <gray>• Доступ к инвентарям разрешён",
            "  <gray>• Можно ли ставить транспортные средства (лодки, вагонетки)",
            "  <gray>• и т.д."
        ));
        // buyable and price carry identical text, and allow-shop differs only in its second line.
        // Each key has its own list, so changing one entry leaves the others as they are.
        defaults.putDefault("buyable", Arrays.asList(
            "<gray>В настоящее время не используется WorldGuard,",
            "<gray>но может использоваться плагинами третьих сторон"
        ));
        defaults.putDefault("chest-access", Arrays.asList(
            "<gray>Разрешён ли доступ к инвентарям"
        ));
        defaults.putDefault("chorus-fruit-teleport", Arrays.asList(
            "<gray>Можно ли использовать chorus fruit"
        ));
        defaults.putDefault("copper-fade", Arrays.asList(
            "<gray>Будет ли медь тускнеть"
        ));
        defaults.putDefault("coral-fade", Arrays.asList(
            "<gray>Умрут ли кораллы, если они не в воде"
        ));
        defaults.putDefault("creeper-explosion", Arrays.asList(
            "<gray>Могут ли криперы наносить урон"
        ));
        defaults.putDefault("crop-growth", Arrays.asList(
            "<gray>Будут ли расти культуры (пшеница, картофель, дыни и т.д.)"
        ));
        defaults.putDefault("damage-animals", Arrays.asList(
            "<gray>Могут ли игроки вредить дружелюбным животным (коровы, овцы и т.д.)"
        ));
        defaults.putDefault("deny-message", Arrays.asList(
            "<gray>Сообщение, выдаваемое игрокам, которым отказано в действии"
        ));
        defaults.putDefault("deny-spawn", Arrays.asList(
            "<gray>Список типов сущностей, которые не могут появляться"
        ));
        defaults.putDefault("enderdragon-block-damage", Arrays.asList(
            "<gray>Могут ли эндер-драконы повреждать блоки"
        ));
        defaults.putDefault("enderman-grief", Arrays.asList(
            "<gray>Будут ли эндермены ломать окружение"
        ));
        defaults.putDefault("enderpearl", Arrays.asList(
            "<gray>Можно ли использовать enderpearl"
        ));
        defaults.putDefault("entity-item-frame-destroy", Arrays.asList(
            "<gray>Могут ли не-игровые сущности уничтожать рамки для предметов"
        ));
        defaults.putDefault("entity-painting-destroy", Arrays.asList(
            "<gray>Могут ли не-игровые сущности уничтожать картины"
        ));
        defaults.putDefault("entry", Arrays.asList(
            "<gray>Могут ли игроки входить в регион"
        ));
        defaults.putDefault("entry-deny-message", Arrays.asList(
            "<gray>Сообщение, выдаваемое игрокам, которым запрещён вход в регион"
        ));
        defaults.putDefault("exit", Arrays.asList(
            "<gray>Могут ли игроки выходить из региона"
        ));
        defaults.putDefault("exit-deny-message", Arrays.asList(
            "<gray>Сообщение, выдаваемое игрокам, которым запрещён выход из региона"
        ));
        defaults.putDefault("exit-override", Arrays.asList(
            "<gray>Флаг, используемый в регионе entry=allow",
            "<gray>в который игроки могут войти из региона entry=deny"
        ));
        defaults.putDefault("exit-via-teleport", Arrays.asList(
            "<gray>Могут ли игроки выходить из региона с помощью телепорта"
        ));
        defaults.putDefault("exp-drops", Arrays.asList(
            "<gray>Разрешено ли выпадение опыта"
        ));
        defaults.putDefault("fall-damage", Arrays.asList(
            "<gray>Могут ли игроки получать урон от падения"
        ));
        defaults.putDefault("farewell", Arrays.asList(
            "<gray>Сообщение, показываемое при выходе из региона"
        ));
        // In Java source "\\n" is two characters, a backslash and an n, not a line break. The
        // description therefore contains the escape text itself, which is what a user types into
        // the title. Line breaks in these descriptions come only from separate list elements,
        // never from characters inside a string.
        defaults.putDefault("farewell-title", Arrays.asList(
            "<gray>Заголовок при выходе из региона.",
            "<gray>Добавление новой строки (\\n) отправит субтитр."
        ));
        defaults.putDefault("feed-amount", Arrays.asList(
            "<gray>Количество половинок сытости, чтобы дать (...или убрать, если отрицательное)",
            "<gray>игроку с частотой feed-delay"
        ));
        defaults.putDefault("feed-delay", Arrays.asList(
            "<gray>Число секунд между кормлениями (если задано feed-amount)"
        ));
        defaults.putDefault("feed-max-hunger", Arrays.asList(
            "<gray>Максимальное число половинок сытости, которого не превысит действие (feed-amount)"
        ));
        defaults.putDefault("feed-min-hunger", Arrays.asList(
            "<gray>Минимальное число половинок сытости, которого не опустится действие (feed-amount)"
        ));
        defaults.putDefault("fire-spread", Arrays.asList(
            "<gray>Может ли распространяться огонь"
        ));
        defaults.putDefault("firework-damage", Arrays.asList(
            "<gray>Могут ли игроки получать урон от фейерверков"
        ));
        defaults.putDefault("frosted-ice-form", Arrays.asList(
            "<gray>Будут ли игроки в ботинках Frost Walker образовывать лёд"
        ));
        defaults.putDefault("frosted-ice-melt", Arrays.asList(
            "<gray>Будет ли образованный лёд таять"
        ));
        defaults.putDefault("game-mode", Arrays.asList(
            "<gray>Режим игры (survival, creative, adventure, spectator)",
            "<gray>который будет назначен игрокам, входящим в регион"
        ));
        defaults.putDefault("ghast-fireball", Arrays.asList(
            "<gray>Могут ли огненные шары газа наносить урон"
        ));
        defaults.putDefault("grass-growth", Arrays.asList(
            "<gray>Будет ли расти трава"
        ));
        defaults.putDefault("greeting", Arrays.asList(
            "<gray>Сообщение, показываемое при входе в регион"
        ));
        // This is the same two-character escape as in farewell-title. It stays literal text in the
        // description, not a new line.
        defaults.putDefault("greeting-title", Arrays.asList(
            "<gray>Заголовок при входе в регион.",
            "<gray>Добавление новой строки (\\n) отправит субтитр."
        ));
        defaults.putDefault("heal-amount", Arrays.asList(
            "<gray>Количество половинок сердца для лечения (...или урона, если отрицательное)",
            "<gray>игроку с частотой heal-delay"
        ));
        defaults.putDefault("heal-delay", Arrays.asList(
            "<gray>Число секунд между исцелениями (если задано feed-amount)"
        ));
        defaults.putDefault("heal-max-health", Arrays.asList(
            "<gray>Максимальное число половинок сердца, которое лечение (feed-amount) не превысит"
        ));
        defaults.putDefault("heal-min-health", Arrays.asList(
            "<gray>Минимальное число половинок сердца, которое лечение (feed-amount) не опустит ниже"
        ));
        defaults.putDefault("ice-form", Arrays.asList(
            "<gray>Будет ли образовываться лёд"
        ));
        defaults.putDefault("ice-melt", Arrays.asList(
            "<gray>Будет ли лёд таять"
        ));
        // The interact entry uses the same heading-plus-bullets layout as build. Its bullets
        // repeat, word for word, the texts of use, chest-access and ride. Rewording any of those
        // entries may need the same change here to keep the two descriptions matching.
        defaults.putDefault("interact", Arrays.asList(
            "<dark_aqua>Всё, что связано с 'использованием' блока или сущности:",
            "  <gray>• Можно ли использовать двери, рычаги и т.п. (но не инвентари)",
            "  <gray>• Разрешён ли доступ к инвентарям",
            "  <gray>• Можно ли садиться в транспорт (включая животных)",
            "  <gray>• и т.д."
        ));
        defaults.putDefault("invincible", Arrays.asList(
            "<gray>Являются ли игроки неуязвимыми"
        ));
        defaults.putDefault("item-drop", Arrays.asList(
            "<gray>Можно ли выбрасывать предметы"
        ));
        defaults.putDefault("item-frame-rotation", Arrays.asList(
            "<gray>Можно ли вращать предметы в рамках"
        ));
        defaults.putDefault("item-pickup", Arrays.asList(
            "<gray>Можно ли подбирать предметы"
        ));
        defaults.putDefault("lava-fire", Arrays.asList(
            "<gray>Может ли лава поджигать"
        ));
        defaults.putDefault("lava-flow", Arrays.asList(
            "<gray>Может ли лава течь"
        ));
        // This entry splits one sentence across two list elements. The second element starts with
        // a slash that continues the list of results from the first, so both lines have to be
        // edited together.
        defaults.putDefault("lava-harden", Arrays.asList(
            "<gray>Может ли лава застывать в обсидиан/камень",
            "<gray>/камень/базальт"
        ));
        defaults.putDefault("leaf-decay", Arrays.asList(
            "<gray>Будет ли опадать лиственная растительность"
        ));
        defaults.putDefault("lighter", Arrays.asList(
            "<gray>Можно ли использовать кремень и сталь"
        ));
        defaults.putDefault("lightning", Arrays.asList(
            "<gray>Может ли ударить молния"
        ));
        defaults.putDefault("mob-damage", Arrays.asList(
            "<gray>Могут ли мобы наносить урон игрокам"
        ));
        defaults.putDefault("mob-spawning", Arrays.asList(
            "<gray>Могут ли мобы спавниться"
        ));
        defaults.putDefault("moisture-change", Arrays.asList(
            "<gray>Может ли изменяться влажность блоков"
        ));
        defaults.putDefault("mushroom-growth", Arrays.asList(
            "<gray>Будут ли расти грибы"
        ));
        defaults.putDefault("mycelium-spread", Arrays.asList(
            "<gray>Будет ли распространяться мицелий"
        ));
        defaults.putDefault("natural-health-regen", Arrays.asList(
            "<gray>Должны ли игроки естественно восстанавливать здоровье",
            "<gray>из-за сытости или режима peaceful"
        ));
        defaults.putDefault("natural-hunger-drain", Arrays.asList(
            "<gray>Должны ли игроки естественно терять сытость",
            "<gray>из-за уровней насыщения/утомления"
        ));
        defaults.putDefault("nonplayer-protection-domains", Arrays.asList(
            "<gray>Набор строк, описывающих домены, к которым",
            "<gray>принадлежит регион."
        ));
        defaults.putDefault("notify-enter", Arrays.asList(
            "<gray>Должны ли игроки с правом worldguard.notify",
            "<gray>получать уведомления, когда другой игрок входит в регион"
        ));
        defaults.putDefault("notify-leave", Arrays.asList(
            "<gray>Должны ли игроки с правом worldguard.notify",
            "<gray>получать уведомления, когда другой игрок покидает регион"
        ));
        defaults.putDefault("other-explosion", Arrays.asList(
            "<gray>Могут ли взрывы наносить урон"
        ));
        // passthrough opens with two heading lines before its bullets. A bullet that runs onto a
        // second line keeps the two leading spaces and adds two more after the <gray> tag, so the
        // continuation lines up under the bullet text rather than under the bullet mark.
        defaults.putDefault("passthrough", Arrays.asList(
            "<dark_aqua>Этот флаг сокращённо означает 'passthrough build'.",
            "<dark_aqua>Он не связан с движением.",
            "  <gray>• Если не установлен (по умолчанию), регион защищает свою область.",
            "  <gray>• Если установлен в deny, регион защищает свою область.",
            "  <gray>• Если установлен в allow, регион больше не защищает свою область.",
            "  <gray>• Когда вы используете другие флаги (PvP, лечение и т.д.)",
            "  <gray>  и не хотите запрещать строительство.",
            "  <gray>• Почему бы не установить build в allow вместо этого?",
            "  <gray>  Это бы переопределило другие регионы и позволило бы строить!"
        ));
        defaults.putDefault("pistons", Arrays.asList(
            "<gray>Можно ли использовать поршни"
        ));
        defaults.putDefault("potion-splash", Arrays.asList(
            "<gray>Могут ли зелья иметь эффект splash"
        ));
        defaults.putDefault("price", Arrays.asList(
            "<gray>В настоящее время не используется WorldGuard,",
            "<gray>но может использоваться плагинами третьих сторон"
        ));
        defaults.putDefault("pvp", Arrays.asList(
            "<gray>Разрешён ли PvP"
        ));
        defaults.putDefault("ravager-grief", Arrays.asList(
            "<gray>Будут ли разорения от рэйверов разрушать блоки"
        ));
        defaults.putDefault("receive-chat", Arrays.asList(
            "<gray>Могут ли игроки получать чат"
        ));
        defaults.putDefault("respawn-anchors", Arrays.asList(
            "<gray>Можно ли активировать якоря возрождения"
        ));
        defaults.putDefault("ride", Arrays.asList(
            "<gray>Можно ли садиться в транспорт (включая животных)"
        ));
        defaults.putDefault("rock-growth", Arrays.asList(
            "<gray>Будут ли расти камни (dripstone и т.д.)"
        ));
        defaults.putDefault("sculk-growth", Arrays.asList(
            "<gray>Будут ли расти sculk и его лозы"
        ));
        defaults.putDefault("send-chat", Arrays.asList(
            "<gray>Могут ли игроки отправлять чат"
        ));
        defaults.putDefault("sleep", Arrays.asList(
            "<gray>Разрешено ли спать в кровати"
        ));
        defaults.putDefault("snow-fall", Arrays.asList(
            "<gray>Будет ли идти снег"
        ));
        defaults.putDefault("snow-melt", Arrays.asList(
            "<gray>Будет ли таять снег"
        ));
        defaults.putDefault("snowman-trails", Arrays.asList(
            "<gray>Будет ли снежный голем оставлять снег под собой"
        ));
        defaults.putDefault("soil-dry", Arrays.asList(
            "<gray>Будет ли сохнуть почва"
        ));
        defaults.putDefault("spawn", Arrays.asList(
            "<gray>Место телепортации, когда игрок",
            "<gray>умирает внутри региона"
        ));
        defaults.putDefault("tchest-items-transfer", Arrays.asList(
            "<gray>Могут ли подходящие предметы быть перенесены",
            "<gray>в контейнер плагина TrashChest"
        ));
        defaults.putDefault("tchest-open", Arrays.asList(
            "<gray>Могут ли игроки получить доступ к контейнеру плагина TrashChest",
            "<gray>>либо с помощью команды, либо взаимодействуя",
            "<gray>с настроенными сундуками в регионе"
        ));
        defaults.putDefault("teleport", Arrays.asList(
            "<gray>Место телепорта, когда",
            "<gray>используется команда /rg teleport внутри региона"
        ));
        defaults.putDefault("teleport-message", Arrays.asList(
            "<gray>Сообщение, отправляемое игрокам при телепорте",
            "<gray>с помощью /region teleport"
        ));
        // Every string here is Cyrillic text, and the range 0–24000 also uses an en dash. Whatever
        // stores or shows these defaults must keep non-ASCII characters intact.
        defaults.putDefault("time-lock", Arrays.asList(
            "<gray>Время дня в тиках (0–24000), которое игроки",
            "<gray>увидят в регионе.",
            "<gray>Используйте + или - для времени относительно времени мира.",
            "<gray>Используйте 'day', 'noon', 'night' или 'midnight' для общих значений."
        ));
        defaults.putDefault("tnt", Arrays.asList(
            "<gray>Разрешена ли детонация TNT или урон от него"
        ));
        defaults.putDefault("use", Arrays.asList(
            "<gray>Можно ли использовать двери, рычаги и т.п. (но не инвентари)"
        ));
        defaults.putDefault("use-anvil", Arrays.asList(
            "<gray>Можно ли использовать наковальни"
        ));
        defaults.putDefault("use-dripleaf", Arrays.asList(
            "<gray>Можно ли использовать dripleaf"
        ));
        defaults.putDefault("vehicle-destroy", Arrays.asList(
            "<gray>Могут ли транспортные средства быть уничтожены"
        ));
        defaults.putDefault("vehicle-place", Arrays.asList(
            "<gray>Можно ли ставить транспортные средства (лодки, вагонетки)"
        ));
        defaults.putDefault("vine-growth", Arrays.asList(
            "<gray>Будут ли расти лозы"
        ));
        defaults.putDefault("water-flow", Arrays.asList(
            "<gray>Может ли течь вода"
        ));
        defaults.putDefault("weather-lock", Arrays.asList(
            "<gray>Тип погоды, который увидят игроки в регионе.",
            "<gray>Это не влияет на механику мира. Допустимые значения: downfall и clear."
        ));
        defaults.putDefault("wind-charge-burst", Arrays.asList(
            "<gray>Могут ли взрывы от wind charge (вызванные игроком) наносить урон"
        ));
        defaults.putDefault("wither-damage", Arrays.asList(
            "<gray>Защищает от взрыва самого wither'а, не от снарядов черепов."
        ));

        return defaults;
    }
}
