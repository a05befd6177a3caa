/*
 * Saved state for resuming EventProcessor.process. The session, event and resumeState fields
 * persist between suspensions, and owner links back to the processor.
 */
package unnamed;

/**
 * Continuation state for EventProcessor.process.
 */
public final class CallbackContinuation3 extends ContinuationImpl2 {
    public EventStore session;
    public StoredEvent event;
    public Object input;
    public int resumeState;
    public final EventProcessor owner;

    public CallbackContinuation3(EventProcessor owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.input = data;
        // Each resume sets the sign bit. It then re-enters process, which receives only this
        // object, with both other arguments null.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.process(null, null, this);
    }
}
