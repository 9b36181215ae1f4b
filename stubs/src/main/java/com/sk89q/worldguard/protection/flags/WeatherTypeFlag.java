// Stand-in for WorldGuard (not the real library): a flag whose value is a WorldEdit weather type.
package com.sk89q.worldguard.protection.flags;

import com.sk89q.worldedit.world.weather.WeatherType;

public class WeatherTypeFlag extends RegistryFlag<WeatherType> {
    public WeatherTypeFlag(String name) {
        super(name);
    }
}
