package unnamed;

import java.util.List;

public final class OverlapCalculator {
    public static final OverlapCalculator INSTANCE = new OverlapCalculator();

    /**
     * Sums the durations (seconds) from [now - windowSeconds] to [now] where the predicate is true.
     *
     * @param samples sample list (any order; sorted internally)
     * @param windowSeconds rolling window length
     * @param nowMillis representation for "now"
     * @param isSignalActive predicate mapping a sample to true/false
     */
    public static double totalOverlapSeconds(List<MotionActivitySample> samples, double windowSeconds, long nowMillis, final Transformer2 isSignalActive) {
        long cutoffMillis;
        List<MotionActivitySample> ordered;
        double totalSeconds;
        int index;

        // Start of the window. For example, windowSeconds 60 and nowMillis 100000 give a cutoff of
        // 40000; the cast drops fractional milliseconds.
        cutoffMillis = nowMillis - (long)(windowSeconds * 1000);

        // Sort samples before walking the segments
        ordered = CollectionUtils.sortedWith(samples, new ByteTag((byte) 11));

        // An empty sample list yields 0.0.
        totalSeconds = 0.0;

        index = 0;

        for (MotionActivitySample sample : ordered) {
            index++;
            double segmentDuration;
            long segmentEndMillis;
            long segmentStartMillis;

            // index already points at the next sample, so each segment ends at the next sample's
            // time, or at now for the last sample.
            segmentEndMillis = index < ordered.size() ? ordered.get(index).dateMillis : nowMillis;
            // Clip each segment to [cutoff, now]. Segments that fall wholly outside the window end
            // up empty and are skipped.
            segmentEndMillis = Math.min(segmentEndMillis, nowMillis);
            segmentStartMillis = Math.max(sample.dateMillis, cutoffMillis);
            // The predicate is invoked only for segments that still have a positive length after
            // clipping.
            if (segmentEndMillis <= segmentStartMillis || !((Boolean) isSignalActive.invoke(sample))) continue;
            segmentDuration = segmentEndMillis - segmentStartMillis;
            totalSeconds += segmentDuration / 1000.0;
        }
        return totalSeconds;
    }
}
