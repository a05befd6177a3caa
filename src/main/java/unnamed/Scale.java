package unnamed;

import java.util.Objects;

/**
 * A pair of fractions (scaleX, scaleY) that scale a size: a point given relative to the width
 * and height it is drawn in (0..1 each way).
 */
public class Scale {
    public final float scaleX;
    public final float scaleY;

    public Scale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scale)) {
            return false;
        }
        Scale that = (Scale) other;
        return Float.compare(scaleX, that.scaleX) == 0 && Float.compare(scaleY, that.scaleY) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(scaleX, scaleY);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(x=" + scaleX + ", y=" + scaleY + ")";
    }
}
