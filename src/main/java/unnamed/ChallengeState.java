package unnamed;

/**
 * A challenge as its screens show it. unit is what the challenge counts (walks, points, days...):
 * every participant's score is shown in it.
 */
public final class ChallengeState {
    public final WalkUnit unit;

    public ChallengeState(WalkUnit unit) {
        unit.getClass();
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChallengeState && unit == ((ChallengeState) other).unit;
    }

    @Override
    public int hashCode() {
        return unit.hashCode();
    }

    @Override
    public String toString() {
        return "ChallengeState(unit=" + unit + ")";
    }
}
