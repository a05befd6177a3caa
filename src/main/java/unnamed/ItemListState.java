package unnamed;

import java.util.List;

/**
 * The state of a list screen: the items it shows (NameEntryUiState, whose items are the onboarding
 * pages, is one).
 */
public class ItemListState {
    public final List items;

    public ItemListState(List items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "ItemListState(items=" + items + ")";
    }
}
