package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * ai7: Compose's ProgressBarRangeInfo (minified name): a is the current value, b its range, c the
 * number of steps; d is the indeterminate progress (Compose's ProgressBarRangeInfo.Indeterminate).
 */
public final class ai7 {
    public static final ai7 d = new ai7(0.0F, new jy1(0.0F, 0.0F), 0);

    public final float a;
    public final jy1 b;
    public final int c;

    public ai7(float a, jy1 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The range info of Compose's one; its indeterminate progress is d. */
    public static ai7 of(ProgressBarRangeInfo info) {
        if (info.equals(ProgressBarRangeInfo.Companion.getIndeterminate())) {
            return d;
        }
        ClosedFloatingPointRange<Float> range = info.getRange();
        return new ai7(info.getCurrent(), new jy1(range.getStart(), range.getEndInclusive()), info.getSteps());
    }
}
