package pl.lorrato.shaded.org.spongepowered.configurate.util;

import java.util.Objects;
import java.util.function.Function;

import org.checkerframework.checker.nullness.qual.NonNull;

/**
 * A function that may throw a checked exception of type {@code E}
 *
 * @param <I> input type
 * @param <O> output type
 * @param <E> exception type
 * @see Function
 */
@FunctionalInterface
public interface CheckedFunction<I, O, E extends Exception> {

  /**
   * Apply the function
   *
   * @param input the argument
   * @return the result
   * @throws E when an exception occurs
   */
  O apply(I input) throws E;

  static <I, O> CheckedFunction<I, O, RuntimeException> from(Function<I, @NonNull O> func) {
    // The null check runs when from is called, not when the result is applied, so a null function
    // fails at once with the message "func".
    return (Objects.requireNonNull(func, "func"))::apply;
  }

}
