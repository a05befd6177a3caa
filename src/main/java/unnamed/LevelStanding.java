/*
 * Value object for a player's standing: xp, level, a fractional progress value and an optional
 * next threshold. It provides field-by-field equality and hashing.
 */
package unnamed;

public final class LevelStanding {
    public final double fraction;
    public final int level;
    public final Integer nextThreshold;
    public final int xp;

    /**
     * Arguments in order: xp, level, fraction, nextThreshold.
     */
    public LevelStanding(int i, int i2, double d, Integer num) {
        this.xp = i;
        this.level = i2;
        this.fraction = d;
        this.nextThreshold = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelStanding)) {
            return false;
        }
        LevelStanding levelStanding = (LevelStanding) obj;
        // fraction is compared with Double.compare, so NaN equals NaN.
        return this.xp == levelStanding.xp && this.level == levelStanding.level && Double.compare(this.fraction, levelStanding.fraction) == 0 && MiscUtils.objectsEqual(this.nextThreshold, levelStanding.nextThreshold);
    }

    @Override
    public final int hashCode() {
        int i;
        // Combines xp, then level, then fraction, each step multiplied by 31.
        int hashDouble = ValueUtils.hashDouble(this.fraction, HashUtil.hashCombine(this.level, Integer.hashCode(this.xp) * 31, 31), 31);
        Integer num = this.nextThreshold;
        // A null nextThreshold contributes 0 to the hash.
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        return hashDouble + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderUtils.joinWithInts(this.xp, this.level, "LevelStanding(xp=", ", level=", ", fraction=");
        sb.append(this.fraction);
        sb.append(", nextThreshold=");
        // A null threshold prints as "null".
        sb.append(this.nextThreshold);
        sb.append(")");
        return sb.toString();
    }
}
