package unnamed;

/** Told when the event source is reset and of each event. */
public interface EventCallback {
    void onReset();

    void onEvent(TraceEvent event);
}
