// Stand-in for Mojang authlib (not the real library): the properties of a profile, several per name.
package com.mojang.authlib.properties;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PropertyMap {
    private final Map<String, List<Property>> map = new LinkedHashMap<>();

    public boolean put(String name, Property property) {
        return map.computeIfAbsent(name, k -> new ArrayList<>()).add(property);
    }
}
