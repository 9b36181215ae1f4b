// Stand-in for WorldGuard (not the real library): the platform: region container and config folder.
package com.sk89q.worldguard.internal.platform;

import com.sk89q.worldguard.protection.regions.RegionContainer;
import java.nio.file.Path;

public interface WorldGuardPlatform {
    RegionContainer getRegionContainer();

    Path getConfigDir();
}
