/*
 * Availability state meaning "none", carrying a single Availability value.
 */
package unnamed;

public final class AvailabilityNone implements AvailabilityState {
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AvailabilityNone) {
                Availability availability = this.availability;
                AvailabilityNone none = (AvailabilityNone) other;
                // Compares by reference, so two instances are equal only when they hold the very
                // same Availability object.
                if (availability == none.availability) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    /**
     * Throws NullPointerException if availability is null.
     */
    public final int hashCode() {
        return this.availability.hashCode();
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("None(availability=");
        sb.append(this.availability);
        sb.append(")");
        return sb.toString();
    }
    public AvailabilityNone(Availability availability) {
        this.availability = availability;
    }
    public final Availability availability;
}
