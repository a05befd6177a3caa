package unnamed;

import java.util.ArrayList;

/** A growable list of items (an ArrayList); getSize is its size. */
public class ItemList extends ArrayList<Object> {
    public ItemList() {
        super();
    }

    public int getSize() {
        return size();
    }
}
