package unnamed;

/** xy0: the default az0 state (minified name); a is its one instance. */
public final class xy0 extends az0 {
    public static final xy0 a = new xy0();

    private xy0() {
    }
}
