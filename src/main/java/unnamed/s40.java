package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * s40: the notification switches of the settings screen (minified name): whether reward
 * notifications (b) and comeback reminders (c) are on, and what turns each on or off (d, e).
 */
public final class s40 {
    public final boolean b;
    public final boolean c;
    public final Function1 d;
    public final Function1 e;

    public s40(boolean rewardNotifications, boolean comebackReminders, Function1 onRewardChange,
            Function1 onComebackChange) {
        this.b = rewardNotifications;
        this.c = comebackReminders;
        this.d = onRewardChange;
        this.e = onComebackChange;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof s40)) {
            return false;
        }
        s40 toggles = (s40) other;
        return b == toggles.b && c == toggles.c && d.equals(toggles.d) && e.equals(toggles.e);
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(b) * 31 + Boolean.hashCode(c)) * 31 + d.hashCode()) * 31 + e.hashCode();
    }
}
