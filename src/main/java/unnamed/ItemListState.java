package unnamed;

import java.util.List;

/**
 * The state of a list screen: the items it shows.
 */
public final class ItemListState {
    public final List items;

    public ItemListState(List items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "ItemListState(items=" + items + ")";
    }
}
