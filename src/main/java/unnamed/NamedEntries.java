/*
 * Holds a name, an ArrayList of items and an EntryMeta, all assigned once at construction without
 * checks.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedEntries {

    public final String name;

    public final ArrayList items;

    public final EntryMeta meta;

    public NamedEntries(final String name, final ArrayList items, final EntryMeta meta) {
        this.name = name;
        this.items = items;
        this.meta = meta;
    }
}
