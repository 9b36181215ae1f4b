package pl.lorrato.shaded.org.spongepowered.configurate;

import java.io.IOException;
import java.util.function.Supplier;

import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * Base exception type for Configurate, wrapping an IO source but adding additional path information.
 *
 * @see ConfigurationNode#path()
 */
public class ConfigurateException extends IOException {
    private static final long serialVersionUID = 1635526451813128733L;
    /**
     * The path is held as a supplier, so it is worked out only when path() or getMessage() is
     * called.
     */
    private @Nullable Supplier<NodePath> path;

    /**
     * Wrap another exception as a ConfigurateException, adding path information from a node to it.
     *
     * @param source The source location of the exception
     * @param ex The exception to wrap, which will not be wrapped if it is already a ConfigurateException
     * @return a wrapped exception
     */
    public static ConfigurateException wrap(final ConfigurationNode source, final IOException ex) {
        // An existing ConfigurateException is returned as is and keeps its own path, not source's.
        if (ex instanceof ConfigurateException) {
            return (ConfigurateException) ex;
        }
        return new ConfigurateException(source, ex);
    }

    /** Constructs a ConfigurateException without a detail message */
    public ConfigurateException() {
    }

    /** Constructs a ConfigurateException with the supplied detail message */
    public ConfigurateException(final String message) {
        super(message);
    }

    /** Constructs a ConfigurateException with the supplied cause */
    public ConfigurateException(final Throwable cause) {
        super(cause);
    }

    /** Constructs a ConfigurateException with the supplied detail message and cause */
    public ConfigurateException(final @Nullable String message, final @Nullable Throwable cause) {
        super(message, cause);
    }

    /** Constructs a ConfigurateException with the supplied detail message at the supplied node */
    public ConfigurateException(final ConfigurationNode pos, final String message) {
        super(message);
        // The node's path is read each time path() is called, not when the exception is built.
        this.path = pos::path;
    }

    /** Constructs a ConfigurateException with the supplied cause at the supplied node */
    public ConfigurateException(final ConfigurationNode pos, final Throwable cause) {
        super(cause);
        this.path = pos::path;
    }

    /** Constructs a ConfigurateException with the supplied detail message and cause at the supplied node */
    public ConfigurateException(final ConfigurationNode pos, final @Nullable String message, final @Nullable Throwable cause) {
        super(message, cause);
        this.path = pos::path;
    }

    /** Constructs a ConfigurateException with the supplied detail message and cause at the supplied path */
    public ConfigurateException(final NodePath path, final @Nullable String message, final @Nullable Throwable cause) {
        super(message, cause);
        this.path = () -> path;
    }

    /**
     * Get the current active path in the configuration when this exception was thrown.
     *
     * @return current path
     */
    public NodePath path() {
        final @Nullable Supplier<NodePath> path = this.path;
        // With no path set, NodePath.path() is returned instead of null.
        return path == null ? NodePath.path() : path.get();
    }

    /**
     * Initialize this exception's path only if it has not been previously set.
     *
     * @param path path
     */
    public void initPath(final Supplier<NodePath> path) {
        // The first path set wins, so a later caller cannot overwrite a more specific location.
        if (this.path == null) {
            this.path = path;
        }
    }

    /**
     * Get the unwrapped message.
     *
     * @return unwrapped message, if set
     */
    public @Nullable String rawMessage() {
        // The message without the path prefix that getMessage adds.
        return super.getMessage();
    }

    @Override
    public @Nullable String getMessage() {
        // The path is always prefixed, so a null detail message shows as "<path>: null".
        return path().toString() + ": " + super.getMessage();
    }
}
