package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import java.util.List;

/**
 * u01: calculations over a lazy list's state chosen by kind (minified name); kind 5 tells whether
 * the list is shown near its end: its last visible item is one of the last three.
 */
public final class u01 implements v54 {
    public final qd5 listState;
    public final byte kind;

    public u01(qd5 listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5: {
                LazyListLayoutInfo layout = listState.a.getLayoutInfo();
                List<LazyListItemInfo> visible = layout.getVisibleItemsInfo();
                if (visible.isEmpty()) {
                    return Boolean.FALSE;
                }
                int lastVisible = visible.get(visible.size() - 1).getIndex();
                return lastVisible >= layout.getTotalItemsCount() - 3;
            }
            default:
                throw new IllegalStateException("u01: no calculation of kind " + kind);
        }
    }
}
