package unnamed;

/**
 * A position reached by dead reckoning across a gap, in metres east and north of the gap's
 * start. Two points are equal when both offsets are.
 */
@SerializableType
public final class DeadReckoningPoint {
    public final double east;
    public final double north;

    public DeadReckoningPoint(double east, double north) {
        this.east = east;
        this.north = north;
    }

    /** Deserialization constructor: bits 0 and 1 of seen mark east and north as read. */
    public DeadReckoningPoint(double east, double north, int seen) {
        if ((seen & 3) != 3) {
            SerialErrors.throwMissingFields(seen, 3, DeadReckoningPointSerializer.INSTANCE.getDescriptor());
        }
        this.east = east;
        this.north = north;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeadReckoningPoint)) {
            return false;
        }
        DeadReckoningPoint that = (DeadReckoningPoint) other;
        return Double.compare(this.east, that.east) == 0 && Double.compare(this.north, that.north) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.east) * 31 + Double.hashCode(this.north);
    }

    @Override
    public final String toString() {
        return "DeadReckoningPoint(east=" + this.east + ", north=" + this.north + ")";
    }
}
