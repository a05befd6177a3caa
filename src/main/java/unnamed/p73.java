package unnamed;

import java.util.Iterator;

/** p73: Kotlin's IndexingIterator (minified): each item of Y comes back as a dp4 with its index. */
public final class p73 implements Iterator {
    public final Iterator Y;
    private int index;

    public p73(Iterator iterator) {
        this.Y = iterator;
    }

    @Override
    public boolean hasNext() {
        return Y.hasNext();
    }

    @Override
    public Object next() {
        int i = index++;
        if (i < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return new dp4(i, Y.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
