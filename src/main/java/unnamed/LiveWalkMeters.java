/*
 * Value record of a live walk's start time, distance and optional novelty distance, with equality,
 * hashing and toString over all three fields.
 */
package unnamed;

public final class LiveWalkMeters {
    public final long startedAtMillis;
    public final double distanceMeters;
    /**
     * Nullable; equality and hashing treat null as a value of its own.
     */
    public final Double noveltyMeters;

    public LiveWalkMeters(long startedAtMillis, double distanceMeters, Double noveltyMeters) {
        this.startedAtMillis = startedAtMillis;
        this.distanceMeters = distanceMeters;
        this.noveltyMeters = noveltyMeters;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveWalkMeters)) {
            return false;
        }
        LiveWalkMeters other = (LiveWalkMeters) o;
        boolean equals = this.startedAtMillis == other.startedAtMillis;
        if (!(equals)) return false;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        equals = Double.compare(this.distanceMeters, other.distanceMeters) == 0;
        if (!(equals)) return false;
        equals = MiscUtils.objectsEqual(this.noveltyMeters, other.noveltyMeters);
        if (!(equals)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.startedAtMillis) * 31;
        result = ValueUtils.hashDouble(this.distanceMeters, result, 31);
        // A null noveltyMeters contributes 0 to the hash.
        return result + (this.noveltyMeters == null ? 0 : this.noveltyMeters.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveWalkMeters(");
        sb.append("startedAtMillis=").append(this.startedAtMillis);
        sb.append(", distanceMeters=").append(this.distanceMeters);
        // A null noveltyMeters prints as null.
        sb.append(", noveltyMeters=").append(this.noveltyMeters);
        return sb.append(")").toString();
    }
}
