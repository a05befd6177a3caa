package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function holding a full set of streak-card arguments, so that a composer can later re-render the
 * card with them. Each invoke forwards the ten stored values unchanged to
 * CalendarContent.renderStreakCard. The only value it computes is the flags argument, which it
 * derives from changedFlags.
 */
public final class SettingsContentLambda implements Function2 {
public final CountInfo countInfo;
public final List entries;
public final String title;
public final Action firstAction;
public final Action secondAction;
public final Action thirdAction;
public final long timeMillis;
public final CardStyle style;
public final Function1 callback;
/**
 * Base change bits; bit 0 is forced on before they are passed through UtilsKt.spreadBits.
 */
public final int changedFlags;

public SettingsContentLambda(final CountInfo countInfo, final List entries, final String title, final Action firstAction, final Action secondAction, final Action thirdAction, final long timeMillis, final CardStyle style, final Function1 callback, final int changedFlags) {
        this.countInfo = countInfo;
        this.entries = entries;
        this.title = title;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.timeMillis = timeMillis;
        this.style = style;
        this.callback = callback;
        this.changedFlags = changedFlags;
}

@Override
    public final Object invoke(Object first, Object second) {
        final Composer composer = (Composer)first;
        ((Integer)second).intValue();
        final int flags = UtilsKt.spreadBits(this.changedFlags | 0x1);
        CalendarContent.renderStreakCard((CountInfo)this.countInfo, (List)this.entries, this.title, this.firstAction, this.secondAction, this.thirdAction, this.timeMillis, this.style, (Function1)this.callback, (Composer)composer, flags);
        return UnitValue.INSTANCE;
}
}
