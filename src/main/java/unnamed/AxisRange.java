package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;
import kotlin.jvm.functions.Function0;

/**
 * AxisRange: the scroll range of a scrollable node (Compose's ScrollAxisRange): value and
 * maxValue read the current and the largest scroll offset. range() is the Compose value that
 * semantics stores; of() reads one back.
 */
public final class AxisRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public AxisRange(Function0 value, Function0 maxValue) {
        this(value, maxValue, false);
    }

    public AxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @SuppressWarnings("unchecked")
    public ScrollAxisRange range() {
        return new ScrollAxisRange(value, maxValue, reverseScrolling);
    }

    public static AxisRange of(ScrollAxisRange range) {
        return new AxisRange(range.getValue(), range.getMaxValue(), range.getReverseScrolling());
    }
}
