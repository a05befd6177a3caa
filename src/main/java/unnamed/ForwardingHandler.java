package unnamed;

public final class ForwardingHandler extends Handler2 {
    public final ActionDispatcher2 delegate;

    public ForwardingHandler(ActionDispatcher2 delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.Handler2
    public final void handle(EventPayload eventPayload) {
        // Null payloads fail here, before anything reaches the delegate.
        eventPayload.getClass();
        this.delegate.apply(eventPayload);
    }
}
