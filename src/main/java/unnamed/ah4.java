package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * Shared constants (minified companion): the property setters a composable applies to the layout
 * node it emits, and the key of the dispatcher in a coroutine context.
 */
public final class ah4 {
    /** Sets the node's modifier. */
    public static final eb2 O0 = LayoutKeys.SET_MODIFIER;
    /** Sets the composition locals the node resolves against. */
    public static final eb2 P0 = LayoutKeys.SET_LOCALS;
    /** Sets the node's measure policy. */
    public static final eb2 Q0 = LayoutKeys.SET_MEASURE_POLICY;
    /** Sets the node's compound key hash (for saved state). */
    public static final eb2 R0 = LayoutKeys.SET_KEY_HASH;
    /** The coroutine-context key of the dispatcher. */
    public static final ContinuationInterceptor.Key X0 = ContinuationInterceptor.Key;

    private ah4() {
    }
}
