/*
 * Exposes an enum's values array as a read-only list in array order, passing get and size to
 * Kotlin's enumEntries list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.enums.EnumEntriesKt;

/** An enum's constant list in declaration order (Kotlin stdlib's EnumEntries), read-only. */
public final class EntryList<E extends Enum<E>> extends AbstractList<E> implements RandomAccess {
    private final List<E> entries;

    public EntryList(E[] values) {
        // The index reaches that list unchecked, so out-of-range reads fail there.
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
