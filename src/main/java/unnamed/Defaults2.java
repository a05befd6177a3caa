package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The shared read-only empty set (Kotlin's EmptySet, behind emptySet()): it equals every other
 * empty set. INSTANCE, EMPTY, DEFAULT and INITIAL are the same object; reads go to Kotlin's own
 * EmptySet.
 */
public final class Defaults2 extends AbstractSet<Object> implements Serializable {
    public static final Defaults2 INSTANCE = new Defaults2();
    public static final Defaults2 EMPTY = INSTANCE;
    public static final Defaults2 DEFAULT = INSTANCE;
    public static final Defaults2 INITIAL = INSTANCE;

    private Defaults2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.collections.EmptySet.INSTANCE.iterator();
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
