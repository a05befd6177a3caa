/*
 * Event that wraps one SessionStart and hands equality, hashing and most of its text to that
 * value.
 */
package unnamed;

public final class SessionStartEvent implements Event {
    public final SessionStart start;

    public SessionStartEvent(SessionStart start) {
        // Rejects a null start here, so hashCode and toString can use it with no null guard.
        start.getClass();
        this.start = start;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionStartEvent)) {
            return false;
        }
        return Objects.isValueType(this.start, ((SessionStartEvent) object).start);
    }

    @Override
    public final int hashCode() {
        // Using start's hash alone is consistent with equals, which compares only start.
        return this.start.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionStart(start=" + this.start + ")";
    }
}
