/*
 * Abstract factory turning a list into a ValueSlot; subclasses decide how.
 */
package unnamed;

import java.util.List;

public abstract class ItemFactory {
    public abstract ValueSlot create(List list);
}
