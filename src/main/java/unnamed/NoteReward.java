package unnamed;

/**
 * The reward shown when a place note is saved: the note's id, the points it earned (0 when notes
 * of the day no longer earn), its kind, and the points the next note of the day would earn (0 when
 * none until the next morning).
 */
public final class NoteReward {
    public final long id;
    public final int points;
    public final NoteKind kind;
    public final int nextPoints;

    public NoteReward(long id, int points, NoteKind kind, int nextPoints) {
        this.id = id;
        this.points = points;
        this.kind = kind;
        this.nextPoints = nextPoints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NoteReward)) {
            return false;
        }
        NoteReward reward = (NoteReward) other;
        return id == reward.id && points == reward.points && kind == reward.kind && nextPoints == reward.nextPoints;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(id) * 31 + points) * 31 + kind.hashCode()) * 31 + nextPoints;
    }

    @Override
    public String toString() {
        return "NoteReward(id=" + id + ", points=" + points + ", kind=" + kind + ", nextPoints=" + nextPoints + ")";
    }
}
