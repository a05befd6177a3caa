package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Smooths a recorded track one sample behind: each sample is held until the next arrives, then
 * given out moved toward its neighbours. A sample less accurate than accuracyLimit (metres) is
 * first pulled toward the last given-out point, the more the worse its accuracy.
 */
public final class PathSmoother {
    private final double accuracyLimit;
    private TaggedOptionItem last;
    private TaggedOptionItem pending;

    public PathSmoother(double accuracyLimit) {
        this.accuracyLimit = accuracyLimit;
    }

    /** What one sample gave out: the held sample, smoothed, or nothing. */
    public static final class Step {
        public final List<TaggedOptionItem> items;

        Step(List<TaggedOptionItem> items) {
            this.items = items;
        }
    }

    /** Takes sample (seg as recorded), holds it and gives out the sample held before it. */
    public Step process(RawSample sample, TaggedOptionItem seg, ActivityKind kind) {
        TaggedOptionItem item = new TaggedOptionItem(sample.latitude, sample.longitude, sample.speed, seg.accuracy,
                sample.time);
        if (last != null && seg.accuracy > accuracyLimit) {
            double weight = accuracyLimit / seg.accuracy;
            item = new TaggedOptionItem(last.latitude + (item.latitude - last.latitude) * weight,
                    last.longitude + (item.longitude - last.longitude) * weight, item.speed, item.accuracy, item.time);
        }
        TaggedOptionItem held = pending;
        pending = item;
        if (held == null) {
            return new Step(Collections.<TaggedOptionItem>emptyList());
        }
        TaggedOptionItem out = held;
        if (last != null) {
            // The held point counts twice, each neighbour once.
            out = new TaggedOptionItem((last.latitude + 2.0 * held.latitude + item.latitude) / 4.0,
                    (last.longitude + 2.0 * held.longitude + item.longitude) / 4.0, held.speed, held.accuracy, held.time);
        }
        last = out;
        return new Step(Collections.singletonList(out));
    }

    /**
     * Takes a sample whose recorded speed cannot be right (it moved less than its speed in a
     * second): gives out the held sample, then this one as is, with the speed it really had since
     * the last point.
     */
    public void fillGap(RawSample sample, ActivityKind kind, ArrayList<TaggedOptionItem> out) {
        out.addAll(flush());
        double speed = 0.0;
        if (last != null && sample.time > last.time) {
            speed = TrackUtils.distanceBetween(last.point(), sample.point()) / ((sample.time - last.time) / 1000.0);
        }
        TaggedOptionItem item = new TaggedOptionItem(sample.latitude, sample.longitude, speed, 0.0, sample.time);
        out.add(item);
        last = item;
    }

    /** Gives out the held sample, if any, as it is. */
    public List<TaggedOptionItem> flush() {
        TaggedOptionItem held = pending;
        pending = null;
        if (held == null) {
            return Collections.emptyList();
        }
        last = held;
        return Collections.singletonList(held);
    }
}
