/*
 * Package-private parser step that yields one Event for each produce() call.
 */
package pl.lorrato.shaded.org.yaml.snakeyaml.parser;

import pl.lorrato.shaded.org.yaml.snakeyaml.events.Event;

interface Production {

	Event produce();
}
