package unnamed;

/** hh6: the sniff failure for an input that declares no supported brand at all (minified name). */
public final class hh6 implements l09 {
    public static final hh6 l0 = new hh6();

    private hh6() {
    }
}
