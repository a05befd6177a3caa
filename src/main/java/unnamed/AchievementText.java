package unnamed;

/**
 * An achievement's words and how it unlocks: the string resources of its title and description,
 * and its criterion (a Distance in meters, CountCriterion for a count that reaches the target, or
 * a CoverageCriterion with a share of the city's streets in percent).
 */
public final class AchievementText {
    public final int titleRes;
    public final int descriptionRes;
    public final Object criterion;

    public AchievementText(int titleRes, int descriptionRes, Object criterion) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.criterion = criterion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementText)) {
            return false;
        }
        AchievementText other = (AchievementText) obj;
        return this.titleRes == other.titleRes && this.descriptionRes == other.descriptionRes
                && ObjectEquality.objectsEqual(this.criterion, other.criterion);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.titleRes) * 31 + Integer.hashCode(this.descriptionRes);
        return result * 31 + (this.criterion == null ? 0 : this.criterion.hashCode());
    }

    @Override
    public final String toString() {
        return "AchievementText(titleRes=" + this.titleRes + ", descriptionRes=" + this.descriptionRes
                + ", criterion=" + this.criterion + ")";
    }
}
