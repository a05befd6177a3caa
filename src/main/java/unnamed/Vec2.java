/*
 * Immutable pair of doubles with value equality, a shared ZERO constant and component-wise
 * subtraction.
 */
package unnamed;

public final class Vec2 {
    public static final Vec2 ZERO = new Vec2(0.0d, 0.0d);
    public final double x;
    public final double y;

    public Vec2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final Vec2 minus(Vec2 vec2) {
        vec2.getClass();
        return new Vec2(this.x - vec2.x, this.y - vec2.y);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vec2)) {
            return false;
        }
        Vec2 vec2 = (Vec2) obj;
        // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0, which agrees with the
        // Double.hashCode used below.
        if (Double.compare(this.x, vec2.x) != 0) {
            return false;
        }
        return Double.compare(this.y, vec2.y) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        // Formats as Vec2(x=X, y=Y) through the two helpers.
        return Helpers.appendDoubleToString(ValueUtils.buildDoubleString(this.x, "Vec2(x=", ", y="), this.y, ")");
    }
}
