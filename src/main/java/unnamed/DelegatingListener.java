/*
 * Passes each onFloat call, with its id and value unchanged, to ListenerHost.dispatchFloat
 * together with the wrapped delegate.
 */
package unnamed;

public final class DelegatingListener extends TaggedHolder2 {
    public final ListenerHost delegate;

    public DelegatingListener(ListenerHost delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void onFloat(int id, float value) {
        ListenerHost.dispatchFloat(delegate, id, value);
    }
}
