package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** c1: the entries of an enum as a read-only list (Kotlin's EnumEntries, minified name). */
public final class c1<E> extends AbstractList<E> implements RandomAccess {
    public final E[] entries;

    public c1(E[] entries) {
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
}
