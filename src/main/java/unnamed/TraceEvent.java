package unnamed;

/** An event that an event listener is told about; listeners only pass it on. */
public interface TraceEvent {
}
