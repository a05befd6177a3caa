/*
 * Immutable value pairing an alpha with an offset in dp, compared by both fields.
 */
package unnamed;

public final class ChevronPose {

    public final float alpha;
    public final float offsetDp;

    public ChevronPose(float f, float f2) {
        this.alpha = f;
        this.offsetDp = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChevronPose)) {
            return false;
        }
        ChevronPose chevronPose = (ChevronPose) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, in line with
        // Float.hashCode.
        return Float.compare(this.alpha, chevronPose.alpha) == 0 && Float.compare(this.offsetDp, chevronPose.offsetDp) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(alpha) + hash(offsetDp).
        return Float.hashCode(this.offsetDp) + (Float.hashCode(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "ChevronPose(alpha=" + this.alpha + ", offsetDp=" + this.offsetDp + ")";
    }
}
