package unnamed;

/**
 * lv7: Compose's geometry Rect (minified name): a left, b top, c right, d bottom, in float
 * pixels. e is the empty rectangle at the origin (Rect.Zero).
 */
public final class lv7 {
    public static final lv7 e = new lv7(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public lv7(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof lv7)) {
            return false;
        }
        lv7 rect = (lv7) other;
        return Float.compare(this.a, rect.a) == 0 && Float.compare(this.b, rect.b) == 0
                && Float.compare(this.c, rect.c) == 0 && Float.compare(this.d, rect.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + this.a + ", " + this.b + ", " + this.c + ", " + this.d + ')';
    }
}
