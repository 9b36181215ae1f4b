package pl.lorrato.shaded.org.yaml.snakeyaml.events;

import pl.lorrato.shaded.org.yaml.snakeyaml.error.Mark;

/**
 * An event that indicates the end of a collection of events.
 */
public abstract class CollectionEndEvent extends Event {

    /**
     * Shared base for collection end events. It holds only the start and end marks.
     */
    public CollectionEndEvent(Mark startMark, Mark endMark) {
        super(startMark, endMark);
    }
}
