/*
 * Maps a time position to an offset between a StreamInfo's dataStart and dataEnd, and reports the
 * stream length in the same unit that sliceAt takes. Both sides of the returned EndpointPair are
 * the same point.
 */
package unnamed;

import java.math.BigInteger;

public final class SeekMapImpl implements Source2 {
    public final StreamInfo source;

    public SeekMapImpl(StreamInfo streamInfo) {
        this.source = streamInfo;
    }

    @Override // unnamed.Source2
    public final boolean isEmpty() {
        // Always true, whatever the stream.
        return true;
    }

    // Estimates the position by linear interpolation over the data range, backed off by a fixed margin.
    @Override // unnamed.Source2
    public final EndpointPair sliceAt(long j) {
        StreamInfo streamInfo = this.source;
        // Converts the position to a frame count. For example, frameSize 1000 and j 2,000,000 give
        // 2000.
        long j2 = (streamInfo.extractor.frameSize * j) / 1000000L;
        long j3 = streamInfo.totalFrames;
        long j4 = streamInfo.dataStart;
        long j5 = streamInfo.dataEnd;
        // BigInteger keeps frames × range from overflowing a long, and totalFrames must be
        // non-zero. With 2000 frames, totalFrames 10000 and data range 100,000 to 1,100,000: 2000
        // × 1,000,000 / 10000 = 200,000, plus 100,000 gives 300,000, minus 30,000 gives 270,000.
        // The result is bounded by dataStart and dataEnd − 1.
        long coerceIn = MathUtils.clamp((BigInteger.valueOf(j2).multiply(BigInteger.valueOf(j5 - j4)).divide(BigInteger.valueOf(j3)).longValue() + j4) - 30000L, streamInfo.dataStart, j5 - 1L);
        PlaybackPosition playbackPosition = new PlaybackPosition(j, coerceIn);
        return new EndpointPair(playbackPosition, playbackPosition);
    }

    @Override // unnamed.Source2
    public final long size() {
        StreamInfo streamInfo = this.source;
        BaseMediaExtractor baseMediaExtractor = streamInfo.extractor;
        // This reverses the scaling in sliceAt: totalFrames 10000 with frameSize 1000 gives
        // 10,000,000. frameSize must be non-zero.
        return (streamInfo.totalFrames * 1000000L) / baseMediaExtractor.frameSize;
    }
}
