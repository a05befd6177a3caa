/*
 * Sits between a reader and the upstream stream of a ClippingPeriod and gates reads on the
 * period's state. Nothing is read while a reset is pending, and pass-through mode forwards reads
 * and only adjusts formats. Otherwise a sample at or past endUs is replaced by an end-of-stream
 * buffer, which repeats on every later read. Each format read goes through
 * ClippingPeriod.adjustFormat with the clip's start and end.
 */
package unnamed;

/**
 * A {@link MediaSampleStream} wrapping the upstream stream of a {@link ClippingPeriod}. Once a
 * sample reaches the clipping end time, it reports the end of the stream.
 */
public final class ClippedSampleStream implements MediaSampleStream {

    public final MediaSampleStream upstream;
    public final ClippingPeriod sampleQueue;
    public final boolean discardFlag;

    /**
     * Latched once the clip end is reached; from then on each read returns the end-of-stream
     * buffer without calling upstream.
     */
    public boolean sentEndOfStream;

    public ClippedSampleStream(ClippingPeriod sampleQueue, MediaSampleStream upstream,
                               boolean discardFlag) {
        this.sampleQueue = sampleQueue;
        this.upstream = upstream;
        this.discardFlag = discardFlag;
    }

    @Override
    public int getFlags() {
        int flags = upstream.getFlags();
        if (sampleQueue.endUs
                != Long.MIN_VALUE) {
            flags |= 1;
        }
        // With discardFlag, bit 2 is cleared and bit 4 set; for example upstream flags 3 with an
        // end time set stay 3 after the OR and become 5.
        return discardFlag ? (flags & ~2 | 4) : flags;
    }

    @Override
    public void maybeThrowError() {
        upstream.maybeThrowError();
    }

    @Override
    public int readData(ServiceLocator formatHolder, SampleBuffer buffer, int readFlags) {
        // -3: nothing read, -4: buffer read, -5: format read
        if (sampleQueue.isPendingReset()) {
            return -3;
        }
        if (sampleQueue.passThrough) {
            int result =
                    upstream.readData(formatHolder, buffer, readFlags);
            if (result == -5) {
                ClippingPeriod.adjustFormat(formatHolder, sampleQueue.startUs, sampleQueue.endUs);
                return -5;
            }

            return result;
        }

        if (sentEndOfStream) {
            // end of stream flag
            buffer.flags = 4;
            return -4;
        }

        // Sampled before the read: a -3 result while this position is Long.MIN_VALUE and the
        // buffer is not waiting for keys also ends the clip below.
        long bufferedPositionUs = sampleQueue.getBufferedPositionUs();
        int result = upstream.readData(formatHolder, buffer, readFlags);

        // Any read other than -3 clears the pending discontinuity back to Long.MIN_VALUE + 1.
        if (sampleQueue.pendingDiscontinuityUs != -9223372036854775807L
                && result != -3) {
            sampleQueue.pendingDiscontinuityUs = -9223372036854775807L;
        }

        if (result == -5) {
            ClippingPeriod.adjustFormat(formatHolder, sampleQueue.startUs, sampleQueue.endUs);
            return -5;
        }

        long endTimeUs = sampleQueue.endUs;
        if (endTimeUs != Long.MIN_VALUE
                && ((result == -4 && buffer.timeUs >= endTimeUs)
                || (result == -3
                && bufferedPositionUs == Long.MIN_VALUE
                && !buffer.waitingForKeys))) {
            buffer.clear();
            buffer.flags = 4;
            sentEndOfStream = true;
            return -4;
        }
        return result;
    }

    @Override
    public int skipData(long positionUs) {
        // Skipping is blocked during a pending reset, just as reading is.
        if (sampleQueue.isPendingReset()) {
            return -3;
        }
        return upstream.skipData(positionUs);
    }
}
