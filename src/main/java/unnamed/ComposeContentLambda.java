/*
 * Packs the arguments for AchievementRows so that the composer can later call it as a two-argument
 * function that takes a composer and a change mask.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {

    public final ArrayList items;
    public final float threshold;
    public final Function1 callback;
    public final boolean flag;

    public ComposeContentLambda(final ArrayList items, final float threshold, final boolean flag, final Function1 callback, final int changed) {
        this.items = items;
        this.threshold = threshold;
        this.flag = flag;
        this.callback = callback;
    }

    @Override public Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The mask passed on is always built from the constant 1, so change bits the caller
        // supplies in the second argument never reach AchievementRows.
        int $changed = UtilsKt.updateChangedFlags(1);
        AchievementScreenKt.AchievementRows(this.items, this.threshold, this.flag, this.callback, (Composer) p1, $changed);
        return Unit.INSTANCE;
    }
}
