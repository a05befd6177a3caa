/*
 * Value pair of a distance in meters and a duration in minutes; two instances are equal when both
 * ints match.
 */
package unnamed;

public final class CheckpointDistance {
    public final int roundedMeters;
    public final int minutes;

    public CheckpointDistance(int distance, int duration) {
        // Stores distance and duration unchanged; nothing here rounds or converts them.
        this.roundedMeters = distance;
        this.minutes = duration;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CheckpointDistance)) {
            return false;
        }
        CheckpointDistance that = (CheckpointDistance) object;
        return this.roundedMeters == that.roundedMeters && this.minutes == that.minutes;
    }

    @Override
    public int hashCode() {
        // Computes roundedMeters*31 + minutes, so (100, 5) hashes to 3105.
        return Integer.hashCode(this.minutes) + (Integer.hashCode(this.roundedMeters) * 31);
    }

    @Override
    public String toString() {
        return "CheckpointDistance(roundedMeters=" + this.roundedMeters + ", minutes=" + this.minutes + ')';
    }
}
