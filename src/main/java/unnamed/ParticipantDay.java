/*
 * Wraps one day's walked distance as an immutable value whose equality and hash both cover the
 * date and the distance.
 */
package unnamed;

/** One day of a challenge participant's progress: the date (yyyy-MM-dd) and the metres walked that day. */
public final class ParticipantDay {
    public final String date;
    public final double distance;

    public ParticipantDay(String date, double distance) {
        // Throws NullPointerException on a null date before any field is set, so equals and
        // hashCode can use date directly.
        date.getClass();
        this.date = date;
        this.distance = distance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParticipantDay)) {
            return false;
        }
        ParticipantDay that = (ParticipantDay) other;
        // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which agrees with
        // Double.hashCode below.
        return date.equals(that.date) && Double.compare(distance, that.distance) == 0;
    }

    @Override
    public int hashCode() {
        return date.hashCode() * 31 + Double.hashCode(distance);
    }

    @Override
    public String toString() {
        return "ParticipantDay(date=" + date + ", distance=" + distance + ")";
    }
}
