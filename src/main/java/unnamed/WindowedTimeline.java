package unnamed;

/**
 * Timeline wrapper that rewrites the periods of the wrapped timeline. If a period belongs to a
 * live window, it is reset from the caller's period values with the final flag set to true.
 * Otherwise the period is marked as a placeholder.
 */
public final class WindowedTimeline extends DelegatingTimeline {
    /**
     * Reusable scratch window that every getWindow call in getPeriod fills.
     */
    public final TimelineWindow window = new TimelineWindow();

    public WindowedTimeline(MediaTimeline outerTimeline) {
        super(outerTimeline);
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        MediaTimeline timeline = this.timeline;
        TimelinePeriod innerPeriod = timeline.getPeriod(periodIndex, period, setIds);
        // Liveness is taken from the window that the inner period points to, not from the window
        // index the caller passed.
        if (timeline.getWindow(innerPeriod.windowIndex, this.window, 0L).isLive()) {
            Object id = period.id;
            Object uid = period.uid;
            int windowIndex = period.windowIndex;
            long durationUs = period.durationUs;
            long positionInWindowUs = period.positionInWindowUs;
            AdPlaybackInfo adPlaybackInfo = AdPlaybackInfo.EMPTY;
            // The values read just above come from the caller's period object after the inner
            // getPeriod call, and they are written back into innerPeriod with the final flag set
            // to true.
            innerPeriod.set(id, uid, windowIndex, durationUs, positionInWindowUs, true);
        } else {
            innerPeriod.isPlaceholder = true;
        }
        return innerPeriod;
    }
}
