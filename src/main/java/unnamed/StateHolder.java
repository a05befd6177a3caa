/*
 * Holds a mutable state starting at Defaults2.INITIAL and exposes it as a read-only flow.
 */
package unnamed;

public final class StateHolder {
    public final MutableState state = StateFactory2.createState(Defaults2.INITIAL);
    public final ReadOnlyFlow flow = UtilsKt.wrapSharedFlow(state);
}
