package pl.lorrato.wggui.managers;
import java.util.Arrays;
import pl.lorrato.myconfiglib.ConfigDefaults;

public class FileConfigManager {

    // Default description lines for the flag entries of the legacy Russian flag descriptions config.
    private ConfigDefaults getFlagDescriptionsConfigYmlRuLegacyDefaults() {
        // A new ConfigDefaults is built on every call, so entries put by one caller never leak
        // into the object returned to another. The Cyrillic text and the en dash in time-lock need
        // the source compiled as UTF-8, or every string here becomes garbled characters at
        // runtime.
        ConfigDefaults defaults = new ConfigDefaults();
        // Each value is a list even when it holds one line, so every entry has the same shape.
        // Arrays.asList returns a fixed-size list: set works, but add or remove throws
        // UnsupportedOperationException, so copy a list before growing it.
        defaults.putDefault("allow-shop", Arrays.asList(
                "&7В настоящее время не используется WorldGuard,",
                "&7но другие плагины могут использовать этот флаг"
        ));
        defaults.putDefault("allowed-cmds", Arrays.asList(
                "&7Список команд, которым разрешено выполняться"
        ));
        defaults.putDefault("block-break", Arrays.asList(
                "&7Можно ли ломать блоки"
        ));
        defaults.putDefault("block-place", Arrays.asList(
                "&7Можно ли ставить блоки"
        ));
        defaults.putDefault("block-trampling", Arrays.asList(
                "&7Можно ли топтать фермы и яйца"
        ));
        defaults.putDefault("blocked-cmds", Arrays.asList(
                "&7Список команд для блокировки"
        ));
        defaults.putDefault("breeze-charge-explosion", Arrays.asList(
                "&7Могут ли взрывы от breeze charge (вызванные мобами) наносить урон"
        ));
        // A line starting with &3 acts as a heading and the indented "  &7•" lines are bullets
        // under it. Several bullets repeat the single-line texts of use, chest-access, pvp, sleep
        // and vehicle-place, so edit those entries together to keep the wording in step.
        defaults.putDefault("build", Arrays.asList(
                "&3Всё:",
                "  &7• Можно ли ломать или ставить блоки",
                "  &7• Можно ли использовать двери, рычаги и т.п. (но не инвентари)",
                "  &7• Можно ли взаимодействовать с сущностями и блоками",
                "  &7• Разрешён ли PvP",
                "  &7• Разрешено ли спать в кровати",
                "  &7• Доступ к инвентарям разрешён",
                "  &7• Можно ли ставить транспортные средства (лодки, вагонетки)",
                "  &7• и т.д."
        ));
        // buyable and price carry the same two lines, and allow-shop differs only in its second
        // line, so change all three together.
        defaults.putDefault("buyable", Arrays.asList(
                "&7В настоящее время не используется WorldGuard,",
                "&7но может использоваться плагинами третьих сторон"
        ));
        defaults.putDefault("chest-access", Arrays.asList(
                "&7Разрешён ли доступ к инвентарям"
        ));
        defaults.putDefault("chorus-fruit-teleport", Arrays.asList(
                "&7Можно ли использовать chorus fruit"
        ));
        defaults.putDefault("copper-fade", Arrays.asList(
                "&7Будет ли медь тускнеть"
        ));
        defaults.putDefault("coral-fade", Arrays.asList(
                "&7Умрут ли кораллы, если они не в воде"
        ));
        defaults.putDefault("creeper-explosion", Arrays.asList(
                "&7Могут ли криперы наносить урон"
        ));
        defaults.putDefault("crop-growth", Arrays.asList(
                "&7Будут ли расти культуры (пшеница, картофель, дыни и т.д.)"
        ));
        defaults.putDefault("damage-animals", Arrays.asList(
                "&7Могут ли игроки вредить дружелюбным животным (коровы, овцы и т.д.)"
        ));
        defaults.putDefault("deny-message", Arrays.asList(
                "&7Сообщение, выдаваемое игрокам, которым отказано в действии"
        ));
        defaults.putDefault("deny-spawn", Arrays.asList(
                "&7Список типов сущностей, которые не могут появляться"
        ));
        defaults.putDefault("enderdragon-block-damage", Arrays.asList(
                "&7Могут ли эндер-драконы повреждать блоки"
        ));
        defaults.putDefault("enderman-grief", Arrays.asList(
                "&7Будут ли эндермены ломать окружение"
        ));
        defaults.putDefault("enderpearl", Arrays.asList(
                "&7Можно ли использовать enderpearl"
        ));
        defaults.putDefault("entity-item-frame-destroy", Arrays.asList(
                "&7Могут ли не-игровые сущности уничтожать рамки для предметов"
        ));
        defaults.putDefault("entity-painting-destroy", Arrays.asList(
                "&7Могут ли не-игровые сущности уничтожать картины"
        ));
        defaults.putDefault("entry", Arrays.asList(
                "&7Можно ли входить в регион"
        ));
        defaults.putDefault("entry-deny-message", Arrays.asList(
                "&7Сообщение, выдаваемое игрокам, которым запрещён вход в регион"
        ));
        defaults.putDefault("exit", Arrays.asList(
                "&7Можно ли выходить из региона"
        ));
        defaults.putDefault("exit-deny-message", Arrays.asList(
                "&7Сообщение, выдаваемое игрокам, которым запрещён выход из региона"
        ));
        defaults.putDefault("exit-override", Arrays.asList(
                "&7Флаг, используемый в регионе entry=allow",
                "&7в который игроки могут войти из региона entry=deny"
        ));
        defaults.putDefault("exit-via-teleport", Arrays.asList(
                "&7Можно ли выходить из региона с помощью телепорта"
        ));
        defaults.putDefault("exp-drops", Arrays.asList(
                "&7Разрешено ли выпадение опыта"
        ));
        defaults.putDefault("fall-damage", Arrays.asList(
                "&7Могут ли игроки получать урон от падения"
        ));
        defaults.putDefault("farewell", Arrays.asList(
                "&7Сообщение, показываемое при выходе из региона"
        ));
        // In Java source "\\n" is a backslash followed by n, so players see the two characters \n
        // rather than a line break. That matches the text, which tells them to type that sequence.
        defaults.putDefault("farewell-title", Arrays.asList(
                "&7Заголовок при выходе из региона.",
                "&7Добавление новой лinii (\\n) отправит субтитр."
        ));
        defaults.putDefault("feed-amount", Arrays.asList(
                "&7Количество половинок сытости для добавления (...или удаления, если значение отрицательное)",
                "&7игроку с частотой feed-delay"
        ));
        defaults.putDefault("feed-delay", Arrays.asList(
                "&7Число секунд между кормлениями (если задано feed-amount)"
        ));
        defaults.putDefault("feed-max-hunger", Arrays.asList(
                "&7Максимальное число половинок сытости, которое не превысит действие (feed-amount)"
        ));
        defaults.putDefault("feed-min-hunger", Arrays.asList(
                "&7Минимальное число половинок сытости, которое не опустит действие (feed-amount)"
        ));
        defaults.putDefault("fire-spread", Arrays.asList(
                "&7Может ли распространяться огонь"
        ));
        defaults.putDefault("firework-damage", Arrays.asList(
                "&7Могут ли игроки получать урон от фейерверков"
        ));
        defaults.putDefault("frosted-ice-form", Arrays.asList(
                "&7Будут ли игроки в ботинках Frost Walker образовывать лёд"
        ));
        defaults.putDefault("frosted-ice-melt", Arrays.asList(
                "&7Будет ли образованный лёд таять"
        ));
        defaults.putDefault("game-mode", Arrays.asList(
                "&7Режим игры (survival, creative, adventure, spectator)",
                "&7который будет назначен игрокам, входящим в регион"
        ));
        defaults.putDefault("ghast-fireball", Arrays.asList(
                "&7Могут ли огненные шары газа наносить урон"
        ));
        defaults.putDefault("grass-growth", Arrays.asList(
                "&7Будет ли расти трава"
        ));
        defaults.putDefault("greeting", Arrays.asList(
                "&7Сообщение, показываемое при входе в регион"
        ));
        // Same escaping as farewell-title: the description shows the literal \n that players type
        // for a subtitle.
        defaults.putDefault("greeting-title", Arrays.asList(
                "&7Заголовок при входе в регион.",
                "&7Добавление новой строки (\\n) отправит субтитр."
        ));
        // heal-amount, heal-delay, heal-max-health and heal-min-health point at each other by
        // name, as the four feed-* entries do, so renaming one flag means updating the texts that
        // mention it.
        defaults.putDefault("heal-amount", Arrays.asList(
                "&7Количество половинок сердца для лечения (...или урона, если отрицательное)",
                "&7игроку с частотой heal-delay"
        ));
        defaults.putDefault("heal-delay", Arrays.asList(
                "&7Число секунд между исцелениями (если задано heal-amount)"
        ));
        defaults.putDefault("heal-max-health", Arrays.asList(
                "&7Максимальное число половинок сердца, которое лечение (heal-amount) не превысит"
        ));
        defaults.putDefault("heal-min-health", Arrays.asList(
                "&7Минимальное число половинок сердца, которое лечение (heal-amount) не опустит ниже"
        ));
        defaults.putDefault("ice-form", Arrays.asList(
                "&7Будет ли образовываться лёд"
        ));
        defaults.putDefault("ice-melt", Arrays.asList(
                "&7Будет ли лёд таять"
        ));
        // Follows the same heading-and-bullets layout as build and repeats the texts of use,
        // chest-access and ride, which must stay in step with those entries.
        defaults.putDefault("interact", Arrays.asList(
                "&3Всё, что связано с 'использованием' блока или сущности:",
                "  &7• Можно ли использовать двери, рычаги и т.п. (но не инвентари)",
                "  &7• Разрешён ли доступ к инвентарям",
                "  &7• Можно ли садиться в транспорт (включая животных)",
                "  &7• и т.д."
        ));
        defaults.putDefault("invincible", Arrays.asList(
                "&7Являются ли игроки неуязвимыми"
        ));
        defaults.putDefault("item-drop", Arrays.asList(
                "&7Можно ли выбрасывать предметы"
        ));
        defaults.putDefault("item-frame-rotation", Arrays.asList(
                "&7Можно ли вращать предметы в рамках"
        ));
        defaults.putDefault("item-pickup", Arrays.asList(
                "&7Можно ли подбирать предметы"
        ));
        defaults.putDefault("lava-fire", Arrays.asList(
                "&7Может ли лава поджигать"
        ));
        defaults.putDefault("lava-flow", Arrays.asList(
                "&7Может ли лава течь"
        ));
        defaults.putDefault("lava-harden", Arrays.asList(
                "&7Может ли лава застывать в обсидиан/камень",
                "&7/камень/базальт"
        ));
        defaults.putDefault("leaf-decay", Arrays.asList(
                "&7Будет ли опадать лиственная растительность"
        ));
        defaults.putDefault("lighter", Arrays.asList(
                "&7Можно ли использовать кремень и сталь"
        ));
        defaults.putDefault("lightning", Arrays.asList(
                "&7Может ли ударить молния"
        ));
        defaults.putDefault("mob-damage", Arrays.asList(
                "&7Могут ли мобы наносить урон игрокам"
        ));
        defaults.putDefault("mob-spawning", Arrays.asList(
                "&7Могут ли мобы спавниться"
        ));
        defaults.putDefault("moisture-change", Arrays.asList(
                "&7Может ли изменяться влажность блоков"
        ));
        defaults.putDefault("mushroom-growth", Arrays.asList(
                "&7Будут ли расти грибы"
        ));
        defaults.putDefault("mycelium-spread", Arrays.asList(
                "&7Будет ли распространяться мицелий"
        ));
        defaults.putDefault("natural-health-regen", Arrays.asList(
                "&7Должны ли игроки естественно восстанавливать здоровье",
                "&7из-за сытости или режима peaceful"
        ));
        defaults.putDefault("natural-hunger-drain", Arrays.asList(
                "&7Должны ли игроки естественно терять сытость",
                "&7из-за уровней насыщения/утомления"
        ));
        defaults.putDefault("nonplayer-protection-domains", Arrays.asList(
                "&7Набор строк, описывающих домены, к которым",
                "&7принадлежит регион."
        ));
        defaults.putDefault("notify-enter", Arrays.asList(
                "&7Должны ли игроки с правом worldguard.notify",
                "&7получать уведомления, когда другой игрок входит в регион"
        ));
        defaults.putDefault("notify-leave", Arrays.asList(
                "&7Должны ли игроки с правом worldguard.notify",
                "&7получать уведомления, когда другой игрок покидает регион"
        ));
        defaults.putDefault("other-explosion", Arrays.asList(
                "&7Могут ли взрывы наносить урон"
        ));
        // The "  &7  " prefix on the continuation lines lines their text up under the bullet
        // above, so a long point can span two list elements without a second bullet.
        defaults.putDefault("passthrough", Arrays.asList(
                "&3Этот флаг сокращённо означает 'passthrough build'.",
                "&3Он не связан с движением.",
                "  &7• Если не установлен (по умолчанию), регион защищает свою область.",
                "  &7• Если установлен в deny, регион защищает свою область.",
                "  &7• Если установлен в allow, регион больше не защищает свою область.",
                "  &7• Когда вы используете другие флаги (PvP, лечение и т.д.)",
                "  &7  и не хотите запрещать строительство.",
                "  &7• Почему бы не установить build в allow вместо этого?",
                "  &7  Это бы переопределило другие регионы и позволило бы строить!"
        ));
        defaults.putDefault("pistons", Arrays.asList(
                "&7Можно ли использовать поршни"
        ));
        defaults.putDefault("potion-splash", Arrays.asList(
                "&7Могут ли зелья иметь эффект splash"
        ));
        defaults.putDefault("price", Arrays.asList(
                "&7В настоящее время не используется WorldGuard,",
                "&7но может использоваться плагинами третьих сторон"
        ));
        defaults.putDefault("pvp", Arrays.asList(
                "&7Разрешён ли PvP"
        ));
        defaults.putDefault("ravager-grief", Arrays.asList(
                "&7Будут ли разорения от рэйверов разрушать блоки"
        ));
        defaults.putDefault("receive-chat", Arrays.asList(
                "&7Могут ли игроки получать чат"
        ));
        defaults.putDefault("respawn-anchors", Arrays.asList(
                "&7Можно ли активировать якоря возрождения"
        ));
        defaults.putDefault("ride", Arrays.asList(
                "&7Можно ли садиться в транспорт (включая животных)"
        ));
        defaults.putDefault("rock-growth", Arrays.asList(
                "&7Будут ли расти камни (dripstone и т.д.)"
        ));
        defaults.putDefault("sculk-growth", Arrays.asList(
                "&7Будут ли расти sculk и его лозы"
        ));
        defaults.putDefault("send-chat", Arrays.asList(
                "&7Могут ли игроки отправлять чат"
        ));
        defaults.putDefault("sleep", Arrays.asList(
                "&7Разрешено ли спать в кровати"
        ));
        defaults.putDefault("snow-fall", Arrays.asList(
                "&7Будет ли идти снег"
        ));
        defaults.putDefault("snow-melt", Arrays.asList(
                "&7Будет ли таять снег"
        ));
        defaults.putDefault("snowman-trails", Arrays.asList(
                "&7Будет ли снежный голем оставлять снег под собой"
        ));
        defaults.putDefault("soil-dry", Arrays.asList(
                "&7Будет ли сохнуть почва"
        ));
        defaults.putDefault("spawn", Arrays.asList(
                "&7Место телепортации, когда игрок",
                "&7умирает внутри региона"
        ));
        // These two keys describe flags of the TrashChest plugin named in the text, not
        // WorldGuard's own, but they live in the same map and are read the same way.
        defaults.putDefault("tchest-items-transfer", Arrays.asList(
                "&7Могут ли подходящие предметы быть перенесены",
                "&7в контейнер плагина TrashChest"
        ));
        defaults.putDefault("tchest-open", Arrays.asList(
                "&7Могут ли игроки получить доступ к контейнеру плагина TrashChest",
                "&7либо с помощью команды, либо взаимодействуя",
                "&7с настроенными сундуками в регионе"
        ));
        defaults.putDefault("teleport", Arrays.asList(
                "&7Место телепорта, когда",
                "&7используется команда /rg teleport внутри региона"
        ));
        defaults.putDefault("teleport-message", Arrays.asList(
                "&7Сообщение, отправляемое игрокам при телепорте",
                "&7с помощью /region teleport"
        ));
        // The 0–24000 range and the keywords are only description text for players. Nothing here
        // checks a time-lock value.
        defaults.putDefault("time-lock", Arrays.asList(
                "&7Время дня в тиках (0–24000), которое игроки",
                "&7увидят в регионе.",
                "&7Используйте + или - для времени относительно времени мира.",
                "&7Используйте 'day', 'noon', 'night' или 'midnight' для общих значений."
        ));
        defaults.putDefault("tnt", Arrays.asList(
                "&7Разрешена ли детонация TNT или урон от него"
        ));
        defaults.putDefault("use", Arrays.asList(
                "&7Можно ли использовать двери, рычаги и т.п. (но не инвентари)"
        ));
        defaults.putDefault("use-anvil", Arrays.asList(
                "&7Можно ли использовать наковальни"
        ));
        defaults.putDefault("use-dripleaf", Arrays.asList(
                "&7Можно ли использовать dripleaf"
        ));
        defaults.putDefault("vehicle-destroy", Arrays.asList(
                "&7Могут ли транспортные средства быть уничтожены"
        ));
        defaults.putDefault("vehicle-place", Arrays.asList(
                "&7Можно ли ставить транспортные средства (лодки, вагонетки)"
        ));
        defaults.putDefault("vine-growth", Arrays.asList(
                "&7Будут ли расти лозы"
        ));
        defaults.putDefault("water-flow", Arrays.asList(
                "&7Может ли течь вода"
        ));
        // downfall and clear are the only values the text names, and the same words must be used
        // if the description is reworded.
        defaults.putDefault("weather-lock", Arrays.asList(
                "&7Тип погоды, который увидят игроки в регионе.",
                "&7Это не влияет на механику мира. Допустимые значения: downfall и clear."
        ));
        defaults.putDefault("wind-charge-burst", Arrays.asList(
                "&7Могут ли взрывы от wind charge (вызванные игроком) наносить урон"
        ));
        defaults.putDefault("wither-damage", Arrays.asList(
                "&7Защищает от взрыва самого wither'а, не от снарядов черепов."
        ));
        // Only the entries put above are returned. A flag without a key here has no default
        // description in this config.
        return defaults;
    }

}
