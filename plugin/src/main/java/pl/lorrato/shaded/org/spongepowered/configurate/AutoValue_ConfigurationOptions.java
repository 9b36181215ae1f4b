/*
 * Immutable holder for the six option values of ConfigurationOptions, with value-based equals,
 * hashCode and toString. mapFactory and serializers are required, while header and nativeTypes may
 * be null. Every accessor returns its field as stored.
 */
package pl.lorrato.shaded.org.spongepowered.configurate;

import java.util.Set;

import org.checkerframework.checker.nullness.qual.Nullable;

import pl.lorrato.shaded.org.spongepowered.configurate.serialize.TypeSerializerCollection;
import pl.lorrato.shaded.org.spongepowered.configurate.util.MapFactory;

final class AutoValue_ConfigurationOptions extends ConfigurationOptions {

  private final MapFactory mapFactory;

  private final @Nullable String header;

  private final TypeSerializerCollection serializers;

  private final @Nullable Set<Class<?>> nativeTypes;

  private final boolean shouldCopyDefaults;

  private final boolean implicitInitialization;

  AutoValue_ConfigurationOptions(
      MapFactory mapFactory,
      @Nullable String header,
      TypeSerializerCollection serializers,
      @Nullable Set<Class<?>> nativeTypes,
      boolean shouldCopyDefaults,
      boolean implicitInitialization) {
    // Rejects null only for the two required fields; a null header or nativeTypes is kept as is.
    if (mapFactory == null) {
      throw new NullPointerException("Null mapFactory");
    }
    this.mapFactory = mapFactory;
    this.header = header;
    if (serializers == null) {
      throw new NullPointerException("Null serializers");
    }
    this.serializers = serializers;
    this.nativeTypes = nativeTypes;
    this.shouldCopyDefaults = shouldCopyDefaults;
    this.implicitInitialization = implicitInitialization;
  }

  @Override
  public MapFactory mapFactory() {
    return mapFactory;
  }

  @Override
  public @Nullable String header() {
    return header;
  }

  @Override
  public TypeSerializerCollection serializers() {
    return serializers;
  }

  /**
   * Unlike the other accessors this one is package-private and may return null.
   */
  @Override
  @Nullable Set<Class<?>> nativeTypes() {
    return nativeTypes;
  }

  @Override
  public boolean shouldCopyDefaults() {
    return shouldCopyDefaults;
  }

  @Override
  public boolean implicitInitialization() {
    return implicitInitialization;
  }

  @Override
  public String toString() {
    return "ConfigurationOptions{"
        + "mapFactory=" + mapFactory + ", "
        + "header=" + header + ", "
        + "serializers=" + serializers + ", "
        + "nativeTypes=" + nativeTypes + ", "
        + "shouldCopyDefaults=" + shouldCopyDefaults + ", "
        + "implicitInitialization=" + implicitInitialization
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any ConfigurationOptions implementation can compare equal, because its fields are read
    // through the accessors. The two nullable fields are compared null-safely.
    if (o instanceof ConfigurationOptions) {
      ConfigurationOptions that = (ConfigurationOptions) o;
      return this.mapFactory.equals(that.mapFactory())
          && (this.header == null ? that.header() == null : this.header.equals(that.header()))
          && this.serializers.equals(that.serializers())
          && (this.nativeTypes == null ? that.nativeTypes() == null : this.nativeTypes.equals(that.nativeTypes()))
          && this.shouldCopyDefaults == that.shouldCopyDefaults()
          && this.implicitInitialization == that.implicitInitialization();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and XOR-ing in the
    // field's hash. Null fields contribute 0, and booleans contribute 1231 or 1237, which matches
    // Boolean.hashCode. Equal objects by equals therefore get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mapFactory.hashCode();
    h$ *= 1000003;
    h$ ^= (header == null) ? 0 : header.hashCode();
    h$ *= 1000003;
    h$ ^= serializers.hashCode();
    h$ *= 1000003;
    h$ ^= (nativeTypes == null) ? 0 : nativeTypes.hashCode();
    h$ *= 1000003;
    h$ ^= shouldCopyDefaults ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= implicitInitialization ? 1231 : 1237;
    return h$;
  }

}
