/*
 * Immutable value for one level step. It holds a level number, a from and to pair of doubles,
 * start and end XP, a flag for whether the step completes the level, and an optional next
 * threshold. Equality compares every field, hashing folds them in declaration order, and toString
 * prints all of them.
 */
package unnamed;

public final class LevelStep {

    public final boolean completesLevel;

    /**
     * May be null. equals compares it with ObjectEquality.objectsEqual, and hashCode counts null
     * as 0.
     */
    public final Integer nextThreshold;

    public final int level;

    public final double from;

    public final double to;

    public final int startXp;

    public final int endXp;


    public LevelStep(
        final int level,
        final double from,
        final double to,
        final int xpStart,
        final int xpEnd,
        final boolean completesLevel,
        final Integer nextThreshold
    ) {
        this.level = level;
        this.from = from;
        this.to = to;
        this.startXp = xpStart;
        this.endXp = xpEnd;
        this.completesLevel = completesLevel;
        this.nextThreshold = nextThreshold;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LevelStep)) return false;
        final LevelStep step = (LevelStep) other;
        // The doubles are compared with Double.compare, so two NaN values count as equal while 0.0
        // and -0.0 do not.
        return this.level == step.level && 
               java.lang.Double.compare(this.from, step.from) == 0 && 
               java.lang.Double.compare(this.to, step.to) == 0 && 
               this.startXp == step.startXp && 
               this.endXp == step.endXp && 
               this.completesLevel == step.completesLevel && 
               ObjectEquality.objectsEqual(this.nextThreshold, step.nextThreshold);
    }

    @Override
    public final int hashCode() {
        // The level hash times 31 seeds a chain. Each helper receives the next field, the running
        // result and 31, and endXp is folded in before completesLevel.
        int result = Integer.hashCode(this.level) * 31;
        result = Strings.hashDouble(this.from, result, 31);
        result = Strings.hashDouble(this.to, result, 31);
        result = Errors.hashInt(this.startXp, result, 31);
        result = Strings.hashBoolean(Errors.hashInt(this.endXp, result, 31), 31, this.completesLevel);
        
        final Integer threshold = this.nextThreshold;
        // A null threshold adds 0, the same amount as a threshold of 0. Such steps share a hash
        // but still compare unequal.
        return result + (threshold == null ? 0 : threshold.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("LevelStep(level=");
        builder.append(this.level);
        builder.append(", from=");
        builder.append(this.from);
        // The labels printed for the XP fields read startXP and endXP.
        Strings.appendDouble(builder, ", to=", this.to, ", startXP=");
        StringBuilders.appendInts(builder, this.startXp, ", endXP=", this.endXp, ", completesLevel=");
        builder.append(this.completesLevel);
        builder.append(", nextThreshold=");
        builder.append(this.nextThreshold);
        builder.append(")");
        
        return builder.toString();
    }
}
