package unnamed;

/**
 * vfa: the side effect of AppUiUtils.renderTripCard (minified name) that hands the values of each
 * composition to its PullRefreshController: the reduced-motion flag (read into tracking), whether
 * a pull may swap the activity kind and whether the swap is locked, the current kind, the toggle
 * run by the main button and the listener told of a swap.
 */
public final class vfa implements v54 {
    public final PullRefreshController controller;
    public final boolean reduceMotion;
    public final boolean swapEnabled;
    public final boolean swapLocked;
    public final ActivityKind activityKind;
    public final v54 onToggle;
    public final x54 onSwap;

    public vfa(PullRefreshController controller, boolean reduceMotion, boolean swapEnabled, boolean swapLocked,
            ActivityKind activityKind, v54 onToggle, x54 onSwap) {
        this.controller = controller;
        this.reduceMotion = reduceMotion;
        this.swapEnabled = swapEnabled;
        this.swapLocked = swapLocked;
        this.activityKind = activityKind;
        this.onToggle = onToggle;
        this.onSwap = onSwap;
    }

    @Override
    public Object a() {
        PullRefreshController c = controller;
        c.tracking = reduceMotion;
        c.swapEnabled = swapEnabled;
        c.swapLocked = swapLocked;
        c.activityKind = activityKind;
        c.onAction = onToggle;
        // With no listener (the swap is hidden then) the controller keeps its do-nothing one.
        if (onSwap != null) {
            c.onSwap = onSwap::b;
        }
        return kotlin.Unit.INSTANCE;
    }
}
