package unnamed;

/**
 * Immutable pair of activity mode and active flag that serves as a value key.
 */
public final class StartTileLook {
    public final ActivityKind mode;
    public final boolean active;

    public StartTileLook(ActivityKind activityType2, boolean z) {
        this.mode = activityType2;
        this.active = z;
    }

    @Override
    public final String toString() {
        return "StartTileLook(mode=" + mode + ", active=" + active + ")";
    }

    @Override
    public final int hashCode() {
        int iHashCode = mode.hashCode() * 31;
        // Combined as 31 × mode hash + active hash, matching the two fields equals compares. A
        // null mode makes this throw.
        return iHashCode + Boolean.hashCode(active);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StartTileLook)) return false;
        StartTileLook startTileLook = (StartTileLook) obj;
        // Modes are compared by reference, not with equals().
        if (mode != startTileLook.mode) return false;
        return active == startTileLook.active;
    }
}
