package unnamed;

/** Receives the results a ForwardingEventSink forwards. */
public interface ResultDelegate {
    void deliver(ResultPayload result);
}
