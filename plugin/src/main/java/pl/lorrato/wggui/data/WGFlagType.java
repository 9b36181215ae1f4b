package pl.lorrato.wggui.data;

/**
 * Defines type of WorldGuard's flag. Different families of flags can be used in different scenarios.
 */
public enum WGFlagType {
    /**
     * Represents simple {@link com.sk89q.worldguard.protection.flags.StringFlag}.
     */
    STRING,

    /**
     * Represents simple {@link com.sk89q.worldguard.protection.flags.IntegerFlag}.
     */
    INTEGER,

    /**
     * Represents simple {@link com.sk89q.worldguard.protection.flags.DoubleFlag}.
     */
    DOUBLE,

    /**
     * Represents simple {@link com.sk89q.worldguard.protection.flags.LocationFlag}.
     */
    LOCATION,

    /**
     * Represents simple {@link com.sk89q.worldguard.protection.flags.SetFlag} which value type is <b>String</b>.
     * An example of one is {@link com.sk89q.worldguard.protection.flags.Flags#BLOCKED_CMDS}.
     */
    STRING_SET,

    /**
     * Represents simple {@link com.sk89q.worldguard.protection.flags.SetFlag} which value type is <b>EntityType</b>.
     * An example of one is {@link com.sk89q.worldguard.protection.flags.Flags#DENY_SPAWN}.
     */
    ENTITY_TYPE_SET,

    /**
     * Represents simple {@link com.sk89q.worldguard.protection.flags.GameModeTypeFlag}.
     */
    GAMEMODE,

    /**
     * Represents simple {@link com.sk89q.worldguard.protection.flags.WeatherTypeFlag}.
     */
    WEATHER;
}
