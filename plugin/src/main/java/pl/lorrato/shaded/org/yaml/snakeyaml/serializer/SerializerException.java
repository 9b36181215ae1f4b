/*
 * Signals serializer errors as a YAMLException that carries only a message, so any handler that
 * catches YAMLException also catches this.
 */
package pl.lorrato.shaded.org.yaml.snakeyaml.serializer;

import pl.lorrato.shaded.org.yaml.snakeyaml.error.YAMLException;

public class SerializerException extends YAMLException {
    private static final long serialVersionUID = 2632638197498912433L;

    public SerializerException(String message) {
        super(message);
    }

}
