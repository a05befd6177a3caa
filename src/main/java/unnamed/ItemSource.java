/*
 * Supplies the items for a page index and reports whether more remain.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List itemsFor(Integer pageIndex);
    boolean hasMore();
}
