/*
 * Mutable holder around one ArrayList, which callers use directly.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingList {
    public final ArrayList items = new ArrayList();
}
