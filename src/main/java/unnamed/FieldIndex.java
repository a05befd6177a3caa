package unnamed;

/** Keys for bundled fields: the field's index written in radix 36. */
public final class FieldIndex {
    private FieldIndex() {
    }

    public static String keyFor(int index) {
        return Integer.toString(index, Character.MAX_RADIX);
    }
}
