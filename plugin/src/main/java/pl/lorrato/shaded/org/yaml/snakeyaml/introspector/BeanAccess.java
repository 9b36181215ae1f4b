package pl.lorrato.shaded.org.yaml.snakeyaml.introspector;

/**
 * Runtime property access discovery strategy.
 */
public enum BeanAccess {
    /**
     * DEFAULT lets the library choose. FIELD reads fields directly. PROPERTY goes through getters
     * and setters.
     */
    DEFAULT,
    FIELD,
    PROPERTY

}
