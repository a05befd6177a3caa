package unnamed;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/**
 * The state of a lazy list (Compose's LazyListState, which does the scrolling and layout) as the
 * list screens and the list's snap behaviour read it: getLayout is the list's current layout, and
 * layoutState holds the same layout as snapshot state, so a reader is told when it changes.
 */
public class MonthLoader {
    public final LazyListState state;
    public final State<MonthLayoutInfo> layoutState;

    public MonthLoader(LazyListState state) {
        this.state = state;
        this.layoutState = SnapshotStateKt.derivedStateOf(() -> layoutOf(state.getLayoutInfo()));
    }

    private static MonthLayoutInfo layoutOf(LazyListLayoutInfo info) {
        // The state's layout is always its last measure result, which carries the measure density;
        // Compose's own empty result (before the first measure) is built with density 1.
        Density density = info instanceof LazyListMeasureResult
                ? ((LazyListMeasureResult) info).getDensity() : DensityKt.Density(1.0F, 1.0F);
        return new MonthLayoutInfo(info, DensityScopeRef.of(density));
    }

    /** The layout of the last measure pass: the visible items, the viewport and the spacing. */
    public MonthLayoutInfo getLayout() {
        return layoutState.getValue();
    }
}
