package unnamed;

import androidx.compose.ui.Alignment;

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
    /** Compose's Alignment companion: the box alignments (pj0), vertical (oj0) and horizontal (nj0). */
    public static final pj0 g0 = new pj0(Alignment.Companion.getTopStart());
    public static final pj0 h0 = new pj0(Alignment.Companion.getTopCenter());
    public static final pj0 i0 = new pj0(Alignment.Companion.getTopEnd());
    public static final pj0 j0 = new pj0(Alignment.Companion.getCenterStart());
    public static final pj0 k0 = new pj0(Alignment.Companion.getCenter());
    public static final pj0 l0 = new pj0(Alignment.Companion.getCenterEnd());
    public static final pj0 n0 = new pj0(Alignment.Companion.getBottomCenter());
    public static final oj0 p0 = new oj0(Alignment.Companion.getTop());
    public static final oj0 q0 = new oj0(Alignment.Companion.getCenterVertically());
    public static final oj0 r0 = new oj0(Alignment.Companion.getBottom());
    public static final nj0 s0 = new nj0(Alignment.Companion.getStart());
    public static final nj0 t0 = new nj0(Alignment.Companion.getCenterHorizontally());

    /** The coroutine-context key of the dispatcher. */
    public static final ContinuationInterceptor.Key X0 = ContinuationInterceptor.Key;

    private ah4() {
    }
}
