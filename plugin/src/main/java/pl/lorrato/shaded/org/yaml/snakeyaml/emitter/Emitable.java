/*
 * Takes YAML events one at a time for output, possibly throwing IOException.
 */
package pl.lorrato.shaded.org.yaml.snakeyaml.emitter;

import java.io.IOException;

import pl.lorrato.shaded.org.yaml.snakeyaml.events.Event;

public interface Emitable {
    void emit(Event event) throws IOException;
}
