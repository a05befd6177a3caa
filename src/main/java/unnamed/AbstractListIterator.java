package unnamed;

import java.util.Iterator;

/** An iterator that cannot remove (Guava's UnmodifiableIterator); kind tells its subclasses apart. */
public abstract class AbstractListIterator implements Iterator {
    public final byte kind;

    public AbstractListIterator(byte kind) {
        this.kind = kind;
    }

    public AbstractListIterator() {
        this((byte) 0);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
