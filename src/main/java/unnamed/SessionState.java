package unnamed;

/** The capture session as the capture screen shows it: its phase and its last known position. */
public final class SessionState {
    public final SessionPhase phase;
    public final GeoPoint position;

    /** No session yet: IDLE, with no position. */
    public SessionState() {
        this(SessionPhase.IDLE, null);
    }

    public SessionState(SessionPhase phase, GeoPoint position) {
        phase.getClass();
        this.phase = phase;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionState)) {
            return false;
        }
        SessionState that = (SessionState) other;
        return phase == that.phase && ObjectEquality.objectsEqual(position, that.position);
    }

    @Override
    public int hashCode() {
        return phase.hashCode() * 31 + (position == null ? 0 : position.hashCode());
    }

    @Override
    public String toString() {
        return "SessionState(phase=" + phase + ", position=" + position + ")";
    }
}
