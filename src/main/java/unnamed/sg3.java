/*
 * Wraps an enum's constant array as a read-only random-access list. Lookups use each constant's
 * ordinal as its index, so contains and indexOf answer without scanning.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;

/** sg3: Kotlin's EnumEntries (minified name): an enum's constants as an unmodifiable list in declaration order. */
public final class sg3<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess {
    private final E[] entries;

    public sg3(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        // The bound check rejects a constant of a larger enum, such as ordinal 5 against 3
        // entries. The identity check rejects another enum's constant whose ordinal happens to
        // fit.
        int ordinal = ((Enum) element).ordinal();
        return ordinal < entries.length && entries[ordinal] == element;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        // Each constant sits at exactly one position, so the last index is the first.
        return indexOf(element);
    }
}
