package unnamed;

import java.util.Comparator;

/**
 * ua1: comparators made from another comparator, chosen by kind (minified name); kind 2 orders
 * teams' statistics (ih1) by their share with the given comparator.
 */
public final class ua1 implements Comparator<Object> {
    public final Comparator<Object> comparator;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public ua1(Object comparator, byte kind) {
        this.comparator = (Comparator<Object>) comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return comparator.compare(((ih1) a).b, ((ih1) b).b);
            default:
                throw new IllegalStateException("ua1: no comparator of kind " + kind);
        }
    }
}
