/*
 * Pairs a bounds rectangle with an opacity as an immutable value. Equality and hashing cover both
 * fields.
 */
package unnamed;

public final class GrowingFrame {
    public final BoundsRect rect;
    public final double opacity;

    public GrowingFrame(BoundsRect rect2, double d) {
        this.rect = rect2;
        this.opacity = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GrowingFrame) {
            GrowingFrame other = (GrowingFrame) obj;
            // Double.compare makes two NaN opacities equal and keeps 0.0 and -0.0 apart, which
            // matches Double.hashCode.
            if (this.rect.equals(other.rect) && Double.compare(this.opacity, other.opacity) == 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return Double.hashCode(this.opacity) + (this.rect.hashCode() * 31);
    }

    public final String toString() {
        return "GrowingFrame(rect=" + this.rect + ", opacity=" + this.opacity + ")";
    }
}
