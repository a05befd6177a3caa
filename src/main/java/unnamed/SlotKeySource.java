package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a lazy layout that are pinned (Compose's LazyLayoutPinnedItemList): keys holds one
 * KeyedIndex per pinned item, its key and the index it last had.
 */
public final class SlotKeySource {
    public final List<KeyedIndex> keys = new ArrayList<>();
}
