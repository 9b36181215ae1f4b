/*
 * Reports emitter failures as a YAMLException subtype that carries only a message.
 */
package pl.lorrato.shaded.org.yaml.snakeyaml.emitter;

import pl.lorrato.shaded.org.yaml.snakeyaml.error.YAMLException;

public class EmitterException extends YAMLException {
    private static final long serialVersionUID = -8280070025452995908L;

    public EmitterException(String msg) {
        super(msg);
    }
}
