/*
 * Gives callers YAML events, letting them test, peek at or take the next.
 */
package pl.lorrato.shaded.org.yaml.snakeyaml.parser;

import pl.lorrato.shaded.org.yaml.snakeyaml.events.Event;

public interface Parser {
	
	boolean checkEvent(Event.ID choice);

	Event peekEvent();

	Event getEvent();

}
