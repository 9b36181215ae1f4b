package pl.lorrato.shaded.org.spongepowered.configurate.util;

import java.util.function.Consumer;

/**
 * Consumes a value and may thrown checked exceptions
 *
 * @param <V> the value that can be consumed
 * @param <E> the exception type that may be thrown
 * @see Consumer
 */
@FunctionalInterface
public interface CheckedConsumer<V, E extends Throwable> {

  void accept(V value) throws E;

  /**
   * Adapts a plain Consumer. Using RuntimeException as the exception type means callers need not
   * catch anything.
   */
  static <V> CheckedConsumer<V, RuntimeException> from(Consumer<V> consumer) {
    return consumer::accept;
  }

}
