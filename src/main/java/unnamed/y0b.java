package unnamed;

/**
 * y0b: a joiner of map entries (Guava's Joiner, minified name), which AppUiUtils.appendMapEntries
 * writes through; c is how one key or value is written: a CharSequence as it is, anything else
 * by its toString.
 */
public final class y0b {
    private y0b() {
    }

    /** The part as text: a CharSequence as it is, anything else by toString (null throws). */
    public static CharSequence c(Object part) {
        part.getClass();
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
