package unnamed;

/** Told when the event source is ready and of each update of an event, with its extras level. */
public interface EventObserver {
    void onReady();

    void onUpdate(TraceEvent event, long extrasLevel);
}
