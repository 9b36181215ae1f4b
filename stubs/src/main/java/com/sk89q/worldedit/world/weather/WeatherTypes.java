// Stand-in for WorldEdit (not the real library): the three weather types and lookup by id.
package com.sk89q.worldedit.world.weather;

public final class WeatherTypes {
    public static final WeatherType CLEAR = get("clear");
    public static final WeatherType RAIN = get("rain");
    public static final WeatherType THUNDER_STORM = get("thunder_storm");

    private WeatherTypes() {
    }

    /** The weather type with that id (any case), or null when unknown. */
    public static WeatherType get(String id) {
        return WeatherType.REGISTRY.get(id);
    }
}
