package pl.lorrato.shaded.org.yaml.snakeyaml.error;

/**
 * This exception is thrown when an environment variable that is referenced
 * in the YAML is not actually defined in the environment.
 */
public class MissingEnvironmentVariableException extends YAMLException {

    /**
     * Carries only a message; no cause is kept.
     */
    public MissingEnvironmentVariableException(String message) {
        super(message);
    }

}
