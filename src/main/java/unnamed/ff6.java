package unnamed;

import java.util.Arrays;

/**
 * ff6: Compose's MutableVector (minified name), a growable array: X holds the items in its first Z
 * slots. b adds at the end, j removes the first equal item, k removes the item at an index and g
 * empties the vector.
 */
public final class ff6<T> {
    public Object[] X;
    public int Z;

    public ff6(Object[] content) {
        this.X = content;
    }

    public boolean b(T item) {
        if (Z == X.length) {
            X = Arrays.copyOf(X, Math.max(Z * 2, 16));
        }
        X[Z++] = item;
        return true;
    }

    /** Removes the first item equal to item; false when there is none. */
    public boolean j(T item) {
        for (int i = 0; i < Z; i++) {
            if (item == null ? X[i] == null : item.equals(X[i])) {
                k(i);
                return true;
            }
        }
        return false;
    }

    /** Removes and returns the item at index; the later ones move down by one. */
    @SuppressWarnings("unchecked")
    public T k(int index) {
        T removed = (T) X[index];
        if (index != Z - 1) {
            System.arraycopy(X, index + 1, X, index, Z - index - 1);
        }
        Z--;
        X[Z] = null;
        return removed;
    }

    public void g() {
        Arrays.fill(X, 0, Z, null);
        Z = 0;
    }
}
