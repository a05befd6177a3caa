package unnamed;

import java.util.Comparator;

/**
 * A merged comparator (minified name), one order per kind its callers build it with. Kind 29:
 * a place note as a (kind, creation time) ValuePair, in time order (the achievement evaluation,
 * MapOverlayCoroutine, numbers each day's notes of a kind in that order). The other kinds'
 * callers (SegmentMerger, ShareFlowCollector, ...) are left out; their orders are not written yet.
 */
public final class Mapper implements Comparator<Object> {
    public final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 29) {
            return Long.compare(((Number) ((ValuePair) a).second).longValue(), ((Number) ((ValuePair) b).second).longValue());
        }
        throw new IllegalStateException("Mapper kind " + kind + " is not written yet");
    }
}
