package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

/** Read-only iterator over the elements of an array, in order (Kotlin's ArrayIterator). */
public final class ArrayCursor implements Iterator {
    public final Iterator delegate;

    public ArrayCursor(Object[] array) {
        this.delegate = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }
}
