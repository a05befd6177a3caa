package unnamed;

/** g35: colours of the mode button (minified name): a is its face behind the coloured disc, white. */
public final class g35 {
    public static final long a = ColorValues.fromLong(4294967295L);

    private g35() {
    }
}
