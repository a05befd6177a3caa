/*
 * Holds one challenge template in immutable fields and compares by value over all six of them. The
 * second constructor lets callers leave out the category or period. Bits of a defaults mask choose
 * computed fallbacks, and the call then goes to the full constructor.
 */
package unnamed;

/**
 * A challenge template: what it measures, the target, its difficulty, which activities count and
 * its period.
 */
public final class TaskKey {
    public final String id;
    public final TaskMeasure measure;
    public final double target;
    public final TaskDifficulty difficulty;
    public final TaskCategory category;
    public final TaskPeriod period;

    public TaskKey(String id, TaskMeasure measure, double target, TaskDifficulty difficulty, TaskCategory category, TaskPeriod period) {
        this.id = id;
        this.measure = measure;
        this.target = target;
        this.difficulty = difficulty;
        this.category = category;
        this.period = period;
    }

    /**
     * Each set bit of defaults takes the default of one argument: 16 the measure's own category,
     * 32 the weekly period.
     */
    public TaskKey(String id, TaskMeasure measure, double target, TaskDifficulty difficulty, TaskCategory category, TaskPeriod period, int defaults) {
        // Example: defaults 48 sets both bits, so a DISTANCE_METERS template gets WALKING and WEEK
        // whatever category and period were passed. Only bits 16 and 32 are read, and every other
        // bit is ignored.
        this(id, measure, target, difficulty,
                (defaults & 16) != 0 ? TaskCategory.forMeasure(measure) : category,
                (defaults & 32) != 0 ? TaskPeriod.WEEK : period);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskKey)) {
            return false;
        }
        TaskKey that = (TaskKey) other;
        // Compares target with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode in hashCode.
        return id.equals(that.id) && measure == that.measure && Double.compare(target, that.target) == 0
                && difficulty == that.difficulty && category == that.category && period == that.period;
    }

    @Override
    public int hashCode() {
        // Folds the six fields with multiplier 31 in the same order as equals, so equal keys give
        // equal hashes.
        int h = id.hashCode() * 31 + measure.hashCode();
        h = h * 31 + Double.hashCode(target);
        h = h * 31 + difficulty.hashCode();
        h = h * 31 + category.hashCode();
        return h * 31 + period.hashCode();
    }

    @Override
    public String toString() {
        return "TaskKey(id=" + id + ", measure=" + measure + ", target=" + target + ", difficulty=" + difficulty
                + ", category=" + category + ", period=" + period + ")";
    }
}
