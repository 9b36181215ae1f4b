/*
 * Runs a fixed sequence of transformations on the same node in array order. A failing step does
 * not stop the rest. After all have run, the first failure is rethrown with any later failures
 * attached as suppressed exceptions.
 */
package pl.lorrato.shaded.org.spongepowered.configurate.transformation;

import java.util.Arrays;

import org.checkerframework.checker.nullness.qual.Nullable;

import pl.lorrato.shaded.org.spongepowered.configurate.ConfigurateException;
import pl.lorrato.shaded.org.spongepowered.configurate.ConfigurationNode;

class ChainedConfigurationTransformation implements ConfigurationTransformation {

  private final ConfigurationTransformation[] transformations;

  ChainedConfigurationTransformation(final ConfigurationTransformation[] transformations) {
    // The array is copied, so later changes to the caller's array leave this chain unchanged.
    this.transformations = Arrays.copyOf(transformations, transformations.length);
  }

  @Override
  public void apply(final ConfigurationNode node) throws ConfigurateException {
    @Nullable ConfigurateException thrown = null;
    for (ConfigurationTransformation transformation : this.transformations) {
      try {
        transformation.apply(node);
      } catch (ConfigurateException ex) {
        if (thrown == null) {
          thrown = ex;
        } else {
          thrown.addSuppressed(ex);
        }
      }
    }

    // The exception is thrown only after every transformation has had its turn.
    if (thrown != null) {
      throw thrown;
    }
  }

}
