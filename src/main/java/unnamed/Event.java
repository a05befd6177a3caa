package unnamed;

/**
 * An event of a capture attempt as the journal records it: start, point, pause, resume, reset or
 * close (SessionStartEvent, PointWrapper, ...).
 */
public interface Event {
}
