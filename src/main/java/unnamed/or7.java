package unnamed;

/** or7: Range2's static int (serialVersionUID) under its minified name. */
public final class or7 {
    public static final int Z = Range2.serialVersionUID;

    private or7() {
    }
}
