/*
 * Maps between playback time and a second value axis by linear interpolation over two parallel
 * sorted arrays. Lookups go through interpolateSeek in both directions: getTimeUs reads timesUs as
 * the source axis, and getSeekPoints reads values as the source axis. Both seek points in the
 * result are the same interpolated position.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatedSeekMap implements PositionSeeker
{
    public final long durationUs;
    public final long[] timesUs;
    public final long[] values;
    
    public InterpolatedSeekMap(final long durationUs, final long[] timesUs, final long[] values) {
        this.timesUs = timesUs;
        this.values = values;
        // When the duration is passed as Long.MIN_VALUE + 1, it is taken from the last entry of
        // values, converted with toMicros. This relies on values being non-empty.
        this.durationUs = ((durationUs == -9223372036854775807L) ? TimeMath.toMicros(values[values.length - 1]) : durationUs);
    }
    
    // Linearly interpolates the value in "to" for a position within "from".
    public static Pair interpolateSeek(final long position, final long[] from, final long[] to) {
        // index is the last entry at or before position. Every later read of from and to uses this
        // index, so the two arrays must be the same length.
        final int index = TimeMath.floorIndex(from, position, true);
        final long fromStart = from[index];
        final long toStart = to[index];
        final int next = index + 1;
        // When position falls at or after the last entry there is nothing to interpolate toward,
        // so the last pair itself is returned rather than position.
        if (next == from.length) {
            return Pair.create(fromStart, toStart);
        }
        final long fromEnd = from[next];
        final long toEnd = to[next];
        long delta;
        // Two equal neighbouring source points would give a zero divisor, so the result falls back
        // to the start value.
        if (fromEnd == fromStart) {
            delta = 0L;
        }
        else {
            // For from {0, 100}, to {0, 1000} and position 25, the step is 25 / 100 * 1000 = 250,
            // which gives the pair (25, 250).
            delta = (long)((position - (double)fromStart) / (fromEnd - fromStart) * (toEnd - toStart));
        }
        return Pair.create(position, delta + toStart);
    }
    
    @Override
    public final long getCachedDuration() {
        return this.durationUs;
    }
    
    @Override
    public final long getDurationUs() {
        return -1L;
    }
    
    @Override
    public final EndpointPair getSeekPoints(final long timeUs) {
        // The request is clamped to [0, durationUs] before it is converted. The arguments are
        // swapped so that values serves as the source axis and timesUs as the target.
        final Pair interpolated = interpolateSeek(TimeMath.fromMicros(TimeMath.clamp(timeUs, 0L, this.durationUs)), this.values, this.timesUs);
        // The first part of the pair is converted back to microseconds. The second is used as it
        // is.
        final PlaybackPosition playbackPosition = new PlaybackPosition(TimeMath.toMicros((long)interpolated.first), (long)interpolated.second);
        return new EndpointPair(playbackPosition, playbackPosition);
    }
    
    @Override
    public final int getSeekWindow() {
        return -2147483647;
    }
    
    @Override
    public final long getTimeUs(final long position) {
        return TimeMath.toMicros((long)interpolateSeek(position, this.timesUs, this.values).second);
    }
    
    @Override
    public final boolean isSeekable() {
        return true;
    }
}
