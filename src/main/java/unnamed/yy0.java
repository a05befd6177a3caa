package unnamed;

/** yy0: the az0 state that converts to kind 5 with both flags off (minified name); a is its one instance. */
public final class yy0 extends az0 {
    public static final yy0 a = new yy0();

    private yy0() {
    }
}
