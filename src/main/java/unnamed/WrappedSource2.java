/*
 * Implements SourceContract by holding a single SourceDelegate.
 */
package unnamed;

public final class WrappedSource2 implements SourceContract {
    public final SourceDelegate delegate;

    public WrappedSource2(SourceDelegate delegate) {
        this.delegate = delegate;
    }
}
