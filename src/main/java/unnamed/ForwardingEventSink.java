/*
 * Hands every result it receives straight to its ResultDelegate's deliver method. The stored kind
 * does not change that path.
 */
package unnamed;

public final class ForwardingEventSink implements ResultListener {
    public final byte kind;
    public final ResultDelegate delegate;

    public ForwardingEventSink(ResultDelegate delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onResult(ResultPayload result) {
        byte kind = this.kind;
        delegate.deliver(result);
    }
}
