package pl.lorrato.shaded.org.spongepowered.configurate.util;

import java.util.Map;

/**
 * Creates maps for internal use.
 */
@FunctionalInterface
public interface MapFactory {

  /**
   * Create a map.
   *
   * @param <K> the key type
   * @param <V> the value type
   * @return A new map instance
   */
  <K, V> Map<K, V> create();

}
