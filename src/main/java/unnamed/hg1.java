package unnamed;

import java.util.Comparator;

/**
 * hg1: comparators chosen by kind (minified name). Kind 0 orders by the number that selector gives
 * (first, an x54), largest first, and equal numbers by then (second); kind 1 orders statistics rows
 * (w41) from the largest share, equal shares by name.
 */
public final class hg1 implements Comparator<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public hg1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                x54 selector = (x54) first;
                int byNumber = Double.compare(((Number) selector.b(b)).doubleValue(),
                        ((Number) selector.b(a)).doubleValue());
                return byNumber != 0 ? byNumber : ((Comparator<Object>) second).compare(a, b);
            }
            case 1: {
                w41 left = (w41) a;
                w41 right = (w41) b;
                int byShare = Double.compare(right.f, left.f);
                return byShare != 0 ? byShare : left.b.compareTo(right.b);
            }
            default:
                throw new IllegalStateException("hg1: no comparator of kind " + kind);
        }
    }
}
