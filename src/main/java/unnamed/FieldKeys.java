package unnamed;

/** Short keys of bundle fields: the field's index written in base 36. */
public abstract class FieldKeys {
    public static String key(int index) {
        return Integer.toString(index, 36);
    }
}
