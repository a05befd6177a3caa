/*
 * Pairs a Transformer2 with a ContextKey. When the given key is itself an UnwrappingDelegate, its
 * inner delegate is stored instead, so delegate is never an UnwrappingDelegate.
 */
package unnamed;

public final class UnwrappingDelegate implements ContextKey {
    public final Transformer2 wrapped;

    public UnwrappingDelegate(ContextKey contextKey, Transformer2 transformer2) {
        // Throws NullPointerException for a null key before any field is set.
        contextKey.getClass();
        this.wrapped = transformer2;
        this.delegate = contextKey instanceof UnwrappingDelegate ? ((UnwrappingDelegate) contextKey).delegate : contextKey;
    }

    public final ContextKey delegate;
}
