/*
 * Holds what one detector step is reported as: an event type, a severity and a numeric value.
 * equals, hashCode and toString all read these three fields, so two specs built from equal parts
 * compare equal and hash alike.
 */
package unnamed;

/** What a detector step is reported as: its event type, severity and value. */
public final class EventSpec {
    public final Object type;
    public final Object severity;
    public final Object value;

    /**
     * The parameters are narrower than the Object fields: severity must be a Severity and value a
     * Double, and either may be null.
     */
    public EventSpec(Object type, Severity severity, Double value) {
        this.type = type;
        this.severity = severity;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventSpec)) {
            return false;
        }
        EventSpec other = (EventSpec) obj;
        // Severity is compared by reference; type and value go through
        // ObjectEquality.objectsEqual.
        return ObjectEquality.objectsEqual(this.type, other.type) && this.severity == other.severity
                && ObjectEquality.objectsEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Gives 31*(31*h(type)+h(severity))+h(value), with 0 for a null field, so three nulls hash
        // to 0.
        int result = this.type == null ? 0 : this.type.hashCode();
        result = result * 31 + (this.severity == null ? 0 : this.severity.hashCode());
        return result * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "EventSpec(type=" + this.type + ", severity=" + this.severity + ", value=" + this.value + ")";
    }
}
