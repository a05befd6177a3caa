/*
 * Maps a position in one range onto another range, scaled down by a fixed amount. The constructor
 * stores its bounds and computes an initial value once. current starts at 0 and value does not
 * change afterwards inside this class.
 */
package unnamed;

public final class ProgressMapper {
    public final long end;
    public final long start;
    public final long limit;
    public long current;
    public long sourceEnd;
    public long sourceStart;
    public long targetEnd;
    public long value;

    public ProgressMapper(long targetStart, long targetEnd, long sourceStart, long sourceEnd, long sourceEnd2, long limit) {
        this.start = targetStart;
        this.end = targetEnd;
        this.current = 0L;
        this.sourceStart = sourceStart;
        this.sourceEnd = sourceEnd;
        this.targetEnd = sourceEnd2;
        this.limit = limit;
        // The second constructor argument is passed as interpolate's first parameter, with 0 as
        // the lower bound of the input range.
        this.value = interpolate(targetEnd, 0L, sourceStart, sourceEnd, sourceEnd2, limit);
    }

    public static long interpolate(long value, long targetEnd, long sourceStart, long sourceEnd, long value2, long limit) {
        // Both ranges must span at least two units; otherwise the method returns sourceEnd
        // unchanged.
        if (sourceEnd + 1L < value2 && targetEnd + 1L < sourceStart) {
            long estimate = (long) ((value - targetEnd) * ((float) (value2 - sourceEnd) / (sourceStart - targetEnd)));
            // For example, with value 50, input range 0 to 100, output range 0 to 1000 and limit
            // 10, the estimate is 500. Then 500 - 10 - 25 gives 465, which is passed to
            // MathUtils.clamp with bounds sourceEnd and value2 - 1.
            return MathUtils.clamp(estimate + sourceEnd - limit - estimate / 20L, sourceEnd, value2 - 1L);
        }
        return sourceEnd;
    }
}
