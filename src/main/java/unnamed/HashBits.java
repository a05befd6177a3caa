package unnamed;

/** A data-class hashCode step for a boolean field: (h + Boolean.hashCode(value)) * m. */
public abstract class HashBits {
    public static int withBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }
}
