package unnamed;

/**
 * A {@link Source2} that forwards all methods to another
 * {@link Source2}.
 */
public abstract class ForwardingAudioSource implements Source2 {
    public final Source2 delegate;

    /**
     * @param delegate the {@link Source2} to whom all calls should be forwarded.
     */
    public ForwardingAudioSource(Source2 delegate) {
        this.delegate = delegate;
    }

    /**
     * isEmpty and isClosed are final and always forward. Subclasses may override sliceAt and size.
     */
    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final boolean isClosed() {
        return delegate.isClosed();
    }

    @Override
    public EndpointPair sliceAt(long position) {
        return delegate.sliceAt(position);
    }

    @Override
    public long size() {
        return delegate.size();
    }
}
