/*
 * Immutable value type for a representation hint: an identifier, a value type, an optional default
 * value and an inheritable flag. Instances are made only through the nested Builder, because the
 * constructor is private. The Builder rejects null identifier and valueType as they are set, and
 * build checks that all required properties were supplied. equals, hashCode and toString are
 * value-based.
 */
package pl.lorrato.shaded.org.spongepowered.configurate;

import io.leangen.geantyref.TypeToken;

import org.checkerframework.checker.nullness.qual.Nullable;

final class AutoValue_RepresentationHint<V> extends RepresentationHint<V> {

  private final String identifier;

  private final TypeToken<V> valueType;

  private final V defaultValue;

  private final boolean inheritable;

  /**
   * Performs no null checks of its own; it relies on Builder.build having already ensured the
   * required fields are set.
   */
  private AutoValue_RepresentationHint(
      String identifier,
      TypeToken<V> valueType,
      V defaultValue,
      boolean inheritable) {
    this.identifier = identifier;
    this.valueType = valueType;
    this.defaultValue = defaultValue;
    this.inheritable = inheritable;
  }

  @Override
  public String identifier() {
    return identifier;
  }

  @Override
  public TypeToken<V> valueType() {
    return valueType;
  }

  @Override
  public V defaultValue() {
    return defaultValue;
  }

  @Override
  public boolean inheritable() {
    return inheritable;
  }

  @Override
  public String toString() {
    return "RepresentationHint{"
        + "identifier=" + identifier + ", "
        + "valueType=" + valueType + ", "
        + "defaultValue=" + defaultValue + ", "
        + "inheritable=" + inheritable
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any RepresentationHint implementation can compare equal; only defaultValue needs a null-safe
    // comparison.
    if (o instanceof RepresentationHint) {
      RepresentationHint<?> that = (RepresentationHint<?>) o;
      return this.identifier.equals(that.identifier())
          && this.valueType.equals(that.valueType())
          && (this.defaultValue == null ? that.defaultValue() == null : this.defaultValue.equals(that.defaultValue()))
          && this.inheritable == that.inheritable();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-and-XOR fold as the options class, with 0 for a null defaultValue
    // and 1231 or 1237 for the flag.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= identifier.hashCode();
    h$ *= 1000003;
    h$ ^= valueType.hashCode();
    h$ *= 1000003;
    h$ ^= (defaultValue == null) ? 0 : defaultValue.hashCode();
    h$ *= 1000003;
    h$ ^= inheritable ? 1231 : 1237;
    return h$;
  }

  static final class Builder<V> extends RepresentationHint.Builder<V> {
    private String identifier;
    private TypeToken<V> valueType;
    private V defaultValue;
    /**
     * Boxed so that an inheritable value never set stays null and build can report it as missing;
     * a primitive would silently default to false.
     */
    private Boolean inheritable;
    @Override
    public RepresentationHint.Builder<V> identifier(String identifier) {
      if (identifier == null) {
        throw new NullPointerException("Null identifier");
      }
      this.identifier = identifier;
      return this;
    }
    @Override
    public RepresentationHint.Builder<V> valueType(TypeToken<V> valueType) {
      if (valueType == null) {
        throw new NullPointerException("Null valueType");
      }
      this.valueType = valueType;
      return this;
    }
    @Override
    public RepresentationHint.Builder<V> defaultValue(V defaultValue) {
      // defaultValue is optional, so null is accepted here and it is not checked in build.
      this.defaultValue = defaultValue;
      return this;
    }
    @Override
    public RepresentationHint.Builder<V> inheritable(boolean inheritable) {
      this.inheritable = inheritable;
      return this;
    }
    @Override
    public RepresentationHint<V> build() {
      // Names of unset required properties are collected so that a single exception reports all of
      // them. For example, setting only identifier yields "Missing required properties: valueType
      // inheritable".
      String missing = "";
      if (this.identifier == null) {
        missing += " identifier";
      }
      if (this.valueType == null) {
        missing += " valueType";
      }
      if (this.inheritable == null) {
        missing += " inheritable";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed inheritable is known to be non-null here, so it unboxes into the constructor's
      // boolean parameter.
      return new AutoValue_RepresentationHint<V>(
          this.identifier,
          this.valueType,
          this.defaultValue,
          this.inheritable);
    }
  }

}
