/*
 * Value type for one text style step: a size and a letter tracking in sp, plus a weight, with
 * field-wise equality, hashing and text.
 */
package unnamed;

public final class LampTypeStep {
    public final short weight;
    public final float sizeSp;
    public final float trackingSp;

    public LampTypeStep(float sizeSp, float trackingSp, int weight) {
        this.sizeSp = sizeSp;
        // The weight is narrowed to short, so values outside −32768..32767 wrap.
        this.weight = (short) weight;
        this.trackingSp = trackingSp;
    }

    public LampTypeStep(int weight, float sizeSp) {
        // Shorthand constructor whose tracking is 0.
        this(sizeSp, 0f, weight);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LampTypeStep)) return false;
        LampTypeStep o = (LampTypeStep) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from −0.0.
        return Float.compare(this.sizeSp, o.sizeSp) == 0 &&
               this.weight == o.weight &&
               Float.compare(this.trackingSp, o.trackingSp) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.trackingSp) +
               HashUtil.combine(weight, Float.hashCode(this.sizeSp) * 31, 31);
    }

    public final String toString() {
        return "LampTypeStep(sizeSp=" + this.sizeSp + ", weight=" + this.weight +
               ", trackingSp=" + this.trackingSp + ")";
    }
}
