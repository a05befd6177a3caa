package unnamed;

import java.util.List;

/** The pinned items of a lazy layout gathered for its measure pass: items holds their KeyedIndex entries in order. */
public final class KeyIndexMaps {
    public final ItemList items;

    private KeyIndexMaps(ItemList items) {
        this.items = items;
    }

    public static KeyIndexMaps findKeyInfo(List<KeyedIndex> keys) {
        ItemList items = new ItemList();
        items.addAll(keys);
        return new KeyIndexMaps(items);
    }
}
