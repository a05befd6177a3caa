/*
 * Wraps one Reward and takes its identity from it. equals compares rewards through
 * MiscUtils.objectsEqual, and hashCode and getId come from the reward, so Stops over equal rewards
 * behave as equal keys.
 */
package unnamed;

public final class Stop implements Identifiable {
    public final Reward reward;

    public Stop(Reward reward) {
        // A null reward fails here with a NullPointerException, so hashCode and getId never see
        // null.
        reward.getClass();
        this.reward = reward;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Stop)) {
                return false;
            } else {
                Stop that = (Stop) other;
                if (!MiscUtils.objectsEqual(this.reward, that.reward)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final String getId() {
        return this.reward.getId();
    }

    @Override
    public final int hashCode() {
        return this.reward.hashCode();
    }

    @Override
    public final String toString() {
        return "Stop(reward=" + this.reward + ")";
    }
}
