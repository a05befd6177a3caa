/*
 * Immutable record of one past input sample: uptime, position, scale factor, pan offset and event
 * time.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long eventTime;

    public HistoricalChange(long j, long j2, float f, long j3, long j4) {
        this.uptimeMillis = j;
        this.position = j2;
        this.scaleFactor = f;
        this.panOffset = j3;
        this.eventTime = j4;
    }

    @Override
    public String toString() {
        // position and panOffset are packed longs, so they are printed through LongPackedC rather
        // than as raw numbers; eventTime is left out of the string.
        String str = LongPackedC.toPackedString(this.position);
        String str2 = LongPackedC.toPackedString(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + str + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + str2 + ")";
    }
}
