/*
 * Two-argument callback that forwards its six captured values to ComposeHelpers.ShowTaskList. It
 * passes the first argument as the t74 composer and a flags value from UtilsKt.spreadBits(9).
 */
package unnamed;

public final class DrawStepLambda implements l64 {
    public final FeatureGate source;
    public final boolean isReversed;
    public final boolean isLazy;
    public final Action first;
    public final Action second;
    public final ScreenState third;

    public DrawStepLambda(FeatureGate source, boolean isReversed, boolean isLazy, Action first, Action second, ScreenState third, int marker) {
        this.source = source;
        this.isReversed = isReversed;
        this.isLazy = isLazy;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object n(Object o, Object o1) {
        t74 composer = (t74) o;
        ((Integer) o1).getClass();
        int changed = UtilsKt.spreadBits(9);
        ComposeHelpers.ShowTaskList(source, isReversed, isLazy, first, second, third, composer, changed);
        return k5a.a;
    }
}
