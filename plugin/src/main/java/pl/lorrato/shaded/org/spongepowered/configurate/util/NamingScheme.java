package pl.lorrato.shaded.org.spongepowered.configurate.util;

/**
 * A {@code NamingScheme} converts names used in mapped classes to names used in serialized configurations.
 */
@FunctionalInterface
public interface NamingScheme {

  /**
   * Takes a name from a mapped class and returns the key written to configuration.
   */
  String coerce(final String name);

}
