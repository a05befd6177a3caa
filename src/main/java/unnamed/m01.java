package unnamed;

import java.util.Comparator;

/** m01: comparators chosen by kind (minified name); kind 22 orders streets (xc1) by name. */
public final class m01 implements Comparator<Object> {
    public final byte kind;

    public m01(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 22:
                return ((xc1) a).b.compareTo(((xc1) b).b);
            default:
                throw new IllegalStateException("m01: no comparator of kind " + kind);
        }
    }
}
