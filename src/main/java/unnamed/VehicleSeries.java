/*
 * Immutable summary of a run of motion samples that share a stop flag and a filter reason. Each
 * call to extend returns a new series with the sample folded in: count grows by one, the end time
 * and the upper bounds can only grow, the lower bounds can only shrink, and startMillis is kept.
 * The speed bounds are nullable and stay null until a sample gives a speed. Equality, hashing and
 * text output cover all ten fields.
 */
package unnamed;

public final class VehicleSeries {
    public final boolean stop;
    public final MotionFilterReason reason;
    public final int count;
    public final long startMillis;
    public final long endMillis;
    public final int confMin;
    public final int confMax;
    public final int vehicleSecondsMax;
    public final Integer kmhMin;
    public final Integer kmhMax;

    public VehicleSeries(boolean stop, MotionFilterReason reason, int count, long startMillis,
                         long endMillis, int confMin, int confMax, int vehicleSecondsMax,
                         Integer kmhMin, Integer kmhMax) {
        this.stop = stop;
        this.reason = reason;
        this.count = count;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.confMin = confMin;
        this.confMax = confMax;
        this.vehicleSecondsMax = vehicleSecondsMax;
        this.kmhMin = kmhMin;
        this.kmhMax = kmhMax;
    }

    /**
     * The receiver is never changed; a caller must keep the returned series. startMillis stays
     * fixed even if l is earlier, and endMillis only moves forward, so an earlier l leaves it as
     * it was.
     */
    public final VehicleSeries extend(long l, MotionSample sample) {
        // Vehicle seconds are rounded before comparing, so a sample of 12.6 against a maximum of
        // 12 gives 13.
        int roundedSeconds = ComposeHelpers2.roundDoubleToInt(sample.vehicleSeconds);
        // Confidence example: with confMin 40, confMax 70 and a sample confidence of 85, the new
        // series has confMin 40 and confMax 85.
        return new VehicleSeries(
                this.stop,
                this.reason,
                this.count + 1,
                this.startMillis,
                Math.max(this.endMillis, l),
                Math.min(this.confMin, sample.confidence),
                Math.max(this.confMax, sample.confidence),
                Math.max(this.vehicleSecondsMax, roundedSeconds),
                (Integer) CollectionUtils.minOrNull(ArrayUtils.filterNotNull(new Integer[]{this.kmhMin, WalkUiUtils.toKmhRounded(sample)})),
                (Integer) CollectionUtils.maxOrNull(ArrayUtils.filterNotNull(new Integer[]{this.kmhMax, WalkUiUtils.toKmhRounded(sample)}))
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleSeries)) {
            return false;
        }
        VehicleSeries series = (VehicleSeries) obj;
        // The speed bounds are compared with objectsEqual so two null bounds count as equal; the
        // other fields are primitives or compared by reference.
        return this.stop == series.stop
                && this.reason == series.reason
                && this.count == series.count
                && this.startMillis == series.startMillis
                && this.endMillis == series.endMillis
                && this.confMin == series.confMin
                && this.confMax == series.confMax
                && this.vehicleSecondsMax == series.vehicleSecondsMax
                && MiscUtils.objectsEqual(this.kmhMin, series.kmhMin)
                && MiscUtils.objectsEqual(this.kmhMax, series.kmhMax);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with a factor of 31, matching the fields equals
        // compares, so equal series hash alike.
        int hashCode = ((((((Boolean.hashCode(this.stop) * 31) + this.reason.hashCode()) * 31)
                + this.count) * 31) + Long.hashCode(this.startMillis))
                * 31;
        int hashIt = Long.hashCode(this.endMillis);
        int i = (((((((hashCode + hashIt) * 31) + this.confMin) * 31) + this.confMax) * 31) + this.vehicleSecondsMax) * 31;
        Integer num = this.kmhMin;
        // A null speed bound adds 0 to the hash, so two series whose bounds are both null hash the
        // same.
        int hashCode2 = (i + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.kmhMax;
        return hashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed in declaration order, with null speed bounds shown as the text
        // null.
        return "VehicleSeries(stop=" + this.stop +
                ", reason=" + this.reason +
                ", count=" + this.count +
                ", startMillis=" + this.startMillis +
                ", endMillis=" + this.endMillis +
                ", confMin=" + this.confMin +
                ", confMax=" + this.confMax +
                ", vehicleSecondsMax=" + this.vehicleSecondsMax +
                ", kmhMin=" + this.kmhMin +
                ", kmhMax=" + this.kmhMax + ")";
    }
}
