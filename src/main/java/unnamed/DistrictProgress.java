/*
 * Walking progress for one District, derived from walkable and walked metres. It gives a clamped
 * percentage, a completion test built on that percentage, and field-based equality.
 */
package unnamed;

public final class DistrictProgress {
    public final District district;
    public final double walkableMeters;
    public final double walkedMeters;

    public DistrictProgress(District district, double walkableMeters, double walkedMeters) {
        this.district = district;
        this.walkableMeters = walkableMeters;
        this.walkedMeters = walkedMeters;
    }

    /** Walked share of the walkable distance in percent, kept within 0..100. */
    public final double getPercentWalked() {
        double walkable = this.walkableMeters;
        double percent = 0.0;
        // A walkable distance that is zero, negative or NaN yields 0 before any division happens.
        if (!(walkable > 0.0)) {
            return 0.0;
        }

        double ratio = walkedMeters / walkable * 100.0;
        // A negative or NaN ratio leaves percent at 0. For example, 450 of 500 metres gives 90.0,
        // and 600 of 500 gives 120, which is returned as 100.
        if (ratio >= 0.0) {
            percent = ratio;
        }
        if (percent < 100.0) {
            return percent;
        }
        return 100.0;
    }

    /** getPercentWalked, as the district orderings call it. */
    public final double percent() {
        return getPercentWalked();
    }

    /** A district counts as walked from 90% of its walkable distance on (as the level summary counts them). */
    public final boolean isCompleted() {
        // 450 walked of 500 walkable gives exactly 90.0 and already counts as completed.
        return getPercentWalked() >= 90.0;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DistrictProgress) {
                DistrictProgress that = (DistrictProgress)other;
                // district must be non-null. Double.compare makes NaN equal to NaN and 0.0 differ
                // from -0.0, which matches the Double.hashCode values used in hashCode.
                if (district.equals(that.district) && Double.compare(walkableMeters, that.walkableMeters) == 0 && Double.compare(walkedMeters, that.walkedMeters) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return ((district.hashCode() * 31 + Double.hashCode(walkableMeters)) * 31 + Double.hashCode(walkedMeters));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DistrictProgress(district=");
        builder
				.append(district)
				.append(", walkableMeters=")
				.append(walkableMeters)
				.append(", walkedMeters=")
				.append(walkedMeters)
				.append(")");
        return builder.toString();
    }
}
