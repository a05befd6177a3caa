package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A read-only iterator over an array or an ElementSource, in index order. (ArrayIterator is the
 * name of the persistent map's node iterator.)
 */
public final class ArrayElementIterator implements Iterator {
    private final Object[] array;
    private final ElementSource source;
    private int index;

    public ArrayElementIterator(Object[] array) {
        this.array = array;
        this.source = null;
    }

    public ArrayElementIterator(ElementSource source) {
        this.array = null;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return index < (array != null ? array.length : source.size());
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        int i = index++;
        return array != null ? array[i] : source.get(i);
    }
}
