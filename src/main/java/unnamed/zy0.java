package unnamed;

/** zy0: the az0 state carrying flag a (minified name); it converts to kind 3 when a is set, else 5. */
public final class zy0 extends az0 {
    public final boolean a;

    public zy0(boolean flag) {
        this.a = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zy0 && ((zy0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }
}
