package unnamed;

import java.util.Comparator;

/** eg8: comparators chosen by kind (minified name); kind 12 orders motion activity samples by their time, oldest first. */
public final class eg8 implements Comparator {
    public final byte kind;

    public eg8(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 12:
                return Long.compare(((MotionActivitySample) first).dateMillis, ((MotionActivitySample) second).dateMillis);
            default:
                throw new IllegalStateException("eg8: no comparator of kind " + kind);
        }
    }
}
