package unnamed;

import java.util.AbstractList;

/**
 * je6: a MutableVector seen as a list (Compose's MutableVectorList, minified name): Y is the
 * vector; the list shows its first Y.Z items.
 */
public final class je6<T> extends AbstractList<T> {
    public final ff6<T> Y;

    public je6(ff6<T> vector) {
        this.Y = vector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index < 0 || index >= Y.Z) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + Y.Z);
        }
        return (T) Y.X[index];
    }

    @Override
    public int size() {
        return Y.Z;
    }
}
