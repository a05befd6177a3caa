/*
 * Audio source wrapper whose slices come from a second delegate, with both endpoint positions
 * shifted by the offset reader's current position and the timestamps left unchanged.
 */
package unnamed;

public final class OffsetTransitionSpec extends ForwardingAudioSource {
    public final PositionedStreamReader offsetSource;
    public final Source2 delegate2;

    public OffsetTransitionSpec(PositionedStreamReader offsetSource, Source2 delegate, Source2 delegate2) {
        super(delegate);
        this.offsetSource = offsetSource;
        this.delegate2 = delegate2;
    }

    @Override
    public final EndpointPair sliceAt(long dp) {
        EndpointPair slice = this.delegate2.sliceAt(dp);
        // The offset is read on every call, so later moves of the reader apply; for example, at
        // position 1000, slice positions 0 and 500 become 1000 and 1500.
        long offset = this.offsetSource.position;
        return new EndpointPair(new PlaybackPosition(slice.first.timeUs, slice.first.position + offset), new PlaybackPosition(slice.second.timeUs, slice.second.position + offset));
    }
}
