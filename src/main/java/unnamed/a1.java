package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** a1: Kotlin's AbstractList iterator (minified name): walks a list by index; kind 0 is that iterator. */
public final class a1 implements Iterator {
    public final List list;
    public final byte kind;
    private int index;

    public a1(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
