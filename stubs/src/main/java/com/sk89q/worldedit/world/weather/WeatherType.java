// Stand-in for WorldEdit (not the real library): a weather value (value of the weather-lock flag), with its registry.
package com.sk89q.worldedit.world.weather;

import com.sk89q.worldedit.registry.Registry;

public class WeatherType {
    public static final Registry<WeatherType> REGISTRY = new Registry<>();

    static {
        for (String id : new String[] {"clear", "rain", "thunder_storm"}) {
            REGISTRY.register(id, new WeatherType(id));
        }
    }

    private final String id;

    private WeatherType(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
