/*
 * Records a sample dropped for invalid accuracy, holding the measured value; it reports
 * INVALID_ACCURACY as its reason and returns that value from getDefaultZoom. Equality and hashing
 * depend only on the measured value.
 */
package unnamed;

public final class InvalidAccuracyResult extends SampleDropResult {
    public final double measured;

    public InvalidAccuracyResult(double measured) {
        this.measured = measured;
    }

    @Override
    public SampleDropReason getAccuracyMode() {
        return SampleDropReason.INVALID_ACCURACY;
    }

    @Override
    public double getDefaultZoom() {
        return measured;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvalidAccuracyResult)) return false;
        InvalidAccuracyResult that = (InvalidAccuracyResult) other;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(this.measured, that.measured) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(measured);
    }

    @Override
    public String toString() {
        return "InvalidAccuracy(measured=" + measured + ')';
    }
}
