/*
 * Value wrapper marking a measurement kind tied to one MeasurementSource.
 */
package unnamed;

public final class LateMeasurement implements MeasurementKind {
    public final MeasurementSource source;

    public LateMeasurement(MeasurementSource measurementSource) {
        this.source = measurementSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LateMeasurement)) {
            return false;
        }
        // Sources are compared by reference, not by equals. hashCode uses source.hashCode, which
        // always agrees for the identical object.
        return this.source == ((LateMeasurement) obj).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "LateMeasurement(source=" + this.source + ")";
    }
}
