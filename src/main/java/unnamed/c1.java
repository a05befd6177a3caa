package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** c1: the entries of an enum as a read-only list (Kotlin's EnumEntries, minified name). */
public final class c1 extends AbstractList<Object> implements RandomAccess {
    public final Enum<?>[] entries;

    public c1(Enum<?>[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
