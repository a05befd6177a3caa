package unnamed;

/**
 * A rectangle in float pixels given by its four edges (Compose's geometry Rect). Offsets are
 * packed as Compose packs them: x's float bits in the high 32 bits, y's in the low 32 bits.
 */
public final class QuadFloatsB {
    public static final QuadFloatsB ZERO = new QuadFloatsB(0.0f, 0.0f, 0.0f, 0.0f);
    public static final QuadFloatsB IDENTITY = ZERO;
    public static final QuadFloatsB EMPTY = ZERO;
    public static final QuadFloatsB DEFAULT = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public QuadFloatsB(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** True when the rectangle has no area. */
    public boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    /** The rectangle moved by the packed offset. */
    public QuadFloatsB translate(long offset) {
        float dx = x(offset);
        float dy = y(offset);
        return new QuadFloatsB(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    /** True when the two rectangles share some area. */
    public boolean overlaps(QuadFloatsB other) {
        if (this.right <= other.left || other.right <= this.left) {
            return false;
        }
        return this.bottom > other.top && other.bottom > this.top;
    }

    /** The centre, as a packed offset. */
    public long anchor() {
        float cx = this.left + (this.right - this.left) / 2.0f;
        float cy = this.top + (this.bottom - this.top) / 2.0f;
        return ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 0xffffffffL);
    }

    /** True when the packed offset lies inside (left and top edges included, right and bottom not). */
    public boolean includes(long offset) {
        float px = x(offset);
        float py = y(offset);
        return px >= this.left && px < this.right && py >= this.top && py < this.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QuadFloatsB)) {
            return false;
        }
        QuadFloatsB rect = (QuadFloatsB) other;
        return Float.compare(this.left, rect.left) == 0 && Float.compare(this.top, rect.top) == 0
                && Float.compare(this.right, rect.right) == 0 && Float.compare(this.bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ')';
    }
}
