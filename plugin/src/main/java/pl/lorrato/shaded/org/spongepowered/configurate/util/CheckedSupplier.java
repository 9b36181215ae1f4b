package pl.lorrato.shaded.org.spongepowered.configurate.util;

import java.util.function.Supplier;

/**
 * Supplies a value, may throw a checked exception
 *
 * @param <V> the value that can be supplied
 * @param <E> the exception that can be thrown
 */
@FunctionalInterface
public interface CheckedSupplier<V, E extends Throwable> {

  V get() throws E;

  /**
   * Adapts a plain Supplier. The RuntimeException type means nothing checked has to be caught.
   */
  static <V> CheckedSupplier<V, RuntimeException> from(Supplier<V> consumer) {
    return consumer::get;
  }

}
