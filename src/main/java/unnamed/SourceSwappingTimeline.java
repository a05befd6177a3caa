/*
 * Wraps a timeline and, for each window it fills, replaces that window's media source with the
 * source given at construction.
 */
package unnamed;

public final class SourceSwappingTimeline extends WrappingTimeline {

    public final MediaSourceRef source;

    public SourceSwappingTimeline(TimelineBase timeline, MediaSourceRef source) {
        super(timeline);
        this.source = source;
    }

    @Override
    public final TimelineWindow getWindow(int index, TimelineWindow step, long j) {
        super.getWindow(index, step, j);
        step.mediaSource = this.source;
        MediaItemInfo mediaItem = step.mediaSource.mediaItem;
        return step;
    }
}
