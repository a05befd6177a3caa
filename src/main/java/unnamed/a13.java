package unnamed;

/** a13: a scale on the two axes (Compose's ScaleFactor, minified name): a horizontally, b vertically. */
public final class a13 {
    public final float a;
    public final float b;

    public a13(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof a13 && ((a13) other).a == a && ((a13) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "ScaleFactor(" + a + ", " + b + ")";
    }
}
