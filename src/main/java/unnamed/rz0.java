package unnamed;

/** rz0: the result of CommonUtils.convertState (minified name): kind a and the two flags b and c. */
public final class rz0 {
    public final int a;
    public final boolean b;
    public final boolean c;

    public rz0(int kind, boolean first, boolean second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof rz0)) {
            return false;
        }
        rz0 that = (rz0) other;
        return that.a == a && that.b == b && that.c == c;
    }

    @Override
    public int hashCode() {
        return (a * 31 + Boolean.hashCode(b)) * 31 + Boolean.hashCode(c);
    }
}
