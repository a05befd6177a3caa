package unnamed;

/** The number of track points recorded for one walk (a row of the per-walk point count query). */
public final class WalkPointCount {
    public final long walkId;
    public final int points;

    public WalkPointCount(long walkId, int points) {
        this.walkId = walkId;
        this.points = points;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WalkPointCount)) {
            return false;
        }
        WalkPointCount that = (WalkPointCount) other;
        return walkId == that.walkId && points == that.points;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(walkId) * 31 + points;
    }

    @Override
    public String toString() {
        return "WalkPointCount(walkId=" + walkId + ", points=" + points + ")";
    }
}
