package pl.lorrato.shaded.org.spongepowered.configurate;

import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * A node which supports modification of a single-line or multi-line comment value.
 *
 * @param <N> the node type
 */
public interface CommentedConfigurationNodeIntermediary<N extends CommentedConfigurationNodeIntermediary<N>> extends ScopedConfigurationNode<N> {

    /**
     * Get the comment for this node, if any.
     *
     * @return this node's comment
     */
    @Nullable String comment();

    /**
     * Set the comment for this node.
     *
     * <p>If an empty or null comment is provided, the node will no longer have a comment.</p>
     *
     * @param comment the comment
     * @return this
     */
    N comment(@Nullable String comment);

    /**
     * Set the comment for this node, only if it isn't already set.
     *
     * @param comment provided comment
     * @return this
     */
    N commentIfAbsent(final String comment);
}
