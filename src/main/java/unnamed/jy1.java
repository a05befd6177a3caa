package unnamed;

/** jy1: a closed range of floats (Kotlin's ClosedFloatingPointRange, minified name) from a to b. */
public final class jy1 {
    public final float a;
    public final float b;

    public jy1(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof jy1 && ((jy1) other).a == a && ((jy1) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
