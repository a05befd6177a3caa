/*
 * Base class that gives any Iterable a toString listing its elements in iteration order, such as
 * "[a, b]". An empty iterable prints "[]".
 */
package unnamed;

import java.util.Iterator;

public abstract class IterableBase implements Iterable {

    @Override
    public final String toString() {
        Iterator it = iterator();
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        // Stays true only until the first element, so no separator appears before it.
        boolean z2 = true;
        while (it.hasNext()) {
            if (!z2) {
                sb.append(", ");
            }
            sb.append(it.next());
            z2 = false;
        }
        sb.append(']');
        return sb.toString();
    }
}
