package pl.lorrato.shaded.org.spongepowered.configurate;

import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * Represents the value of a config node.
 *
 * @param <N> node type
 * @param <A> abstract node type
 */
interface ConfigValue<N extends ScopedConfigurationNode<N>, A extends AbstractConfigurationNode<N, A>> {

    /**
     * Get the value of this node.
     *
     * @return node value, may be native type
     */
    @Nullable Object get();

    /**
     * Set the value of this node.
     *
     * @param value new node value
     */
    void set(final @Nullable Object value);

    /**
     * Add a child to this node.
     *
     * @param key   the child's key
     * @param value the child value
     * @return the old child, could have been changed type
     */
    @Nullable A putChild(Object key, final @Nullable A value);

    /**
     * Add a child to this node if the key is not already present.
     *
     * @param key key to add
     * @param value value to add
     * @return the new child, or old child if present
     */
    @Nullable A putChildIfAbsent(Object key, final @Nullable A value);

    /**
     * Get a child of this node.
     *
     * @param key key to get child of
     * @return the child, or null if not present
     */
    @Nullable A child(final @Nullable Object key);

    /**
     * Get all children of this node.
     *
     * @return an iterable of all node children
     */
    Iterable<A> iterateChildren();

    /**
     * Copy this value to the new node.
     *
     * @param newNode parent of the new node
     * @return copy of this value, relative to newNode
     */
    ConfigValue<N, A> copy(final A newNode);

    /**
     * Returns whether or not this config value is empty.
     *
     * @return false when this value has data; otherwise true
     */
    boolean isEmpty();

    /**
     * Clears this config value.
     */
    void clear();

}
