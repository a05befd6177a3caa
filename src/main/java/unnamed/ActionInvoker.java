/*
 * Callback n that passes its captured streak settings to SharedStreakUiKt.renderStreakActions,
 * using the composer it is given.
 */
package unnamed;

public final class ActionInvoker implements l64 {

    public final boolean enabled;
    public final StreakColors colors;
    public final boolean animate;
    public final boolean isDark;
    public final int changedFlags;

    public ActionInvoker(boolean enabled, StreakColors colors, boolean animate, boolean isDark, int changedFlags) {
        this.enabled = enabled;
        this.colors = colors;
        this.animate = animate;
        this.isDark = isDark;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object obj1, Object obj2) {
        UiComposer composer = (UiComposer) obj1;
        ((Integer) obj2).getClass();
        int res = SpreadUtils.spreadBits(this.changedFlags | 1);
        SharedStreakUiKt.renderStreakActions(this.enabled, this.colors, this.animate, this.isDark, composer, res);
        return UnitValue.INSTANCE;
    }
}
