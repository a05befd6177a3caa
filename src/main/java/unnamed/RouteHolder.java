package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Read-only list of a street's edge ids. Kind 0 views an int array (each element an Integer);
 * any other kind views another list, such as the edge selection a street was built from.
 */
public final class RouteHolder extends AbstractIndexedList implements RandomAccess {
    public final Object source;
    public final byte kind;

    public RouteHolder(Object source, byte kind) {
        super(0);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final int getSize() {
        if (this.kind == 0) {
            return ((int[]) this.source).length;
        }
        return ((List) this.source).size();
    }

    @Override
    public final Object get(int index) {
        if (this.kind == 0) {
            return Integer.valueOf(((int[]) this.source)[index]);
        }
        return ((List) this.source).get(index);
    }
}
