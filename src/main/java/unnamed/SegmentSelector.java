package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads one value of a track sample (TaggedOptionItem), by tag: 12 its latitude, 13 its
 * longitude, 14 its time.
 */
public final class SegmentSelector implements Function1<Object, Object> {
    private final int tag;

    public SegmentSelector(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        TaggedOptionItem item = (TaggedOptionItem) value;
        switch (tag) {
            case 12:
                return item.latitude;
            case 13:
                return item.longitude;
            case 14:
                return item.time;
            default:
                throw new IllegalArgumentException("Unknown selector " + tag);
        }
    }
}
