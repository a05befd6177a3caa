package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;

/**
 * One visible item of a lazy list's layout (Compose's LazyListItemInfo, read through): its index,
 * key, offset and size along the list's axis, and whether it is pinned in place (a sticky item
 * that does not scroll with the others).
 */
public final class ColumnItem {
    public final LazyListItemInfo info;
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;
    public final boolean pinned;

    public ColumnItem(LazyListItemInfo info) {
        this.info = info;
        this.index = info.getIndex();
        this.key = info.getKey();
        this.offset = info.getOffset();
        this.size = info.getSize();
        this.pinned = info instanceof LazyListMeasuredItem && ((LazyListMeasuredItem) info).getNonScrollableItem();
    }
}
