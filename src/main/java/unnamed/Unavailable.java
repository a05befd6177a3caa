/*
 * Status that carries an Availability; two instances are equal when they hold the same
 * Availability reference.
 */
package unnamed;

public final class Unavailable implements Status {

    public final Availability availability;

    public Unavailable(Availability availability) {
        this.availability = availability;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Unavailable) {
                Availability value = ((Unavailable) other).availability;
                if (availability == value) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws a NullPointerException when availability is null, while equals and toString
        // accept null.
        return availability.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(availability=" + availability + ")";
    }
}
