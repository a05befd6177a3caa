package unnamed;

/** a14: a credential bundle that does not hold what its type needs (FrameworkClassParsingException, minified name). */
public final class a14 extends Exception {
    public a14() {
        super();
    }
}
