package unnamed;

/** A data-class hashCode step for a long field: (h + Long.hashCode(value)) * m. */
public abstract class LongHashing {
    public static int mixLong(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int hashLong(int h, int m, long value) {
        return mixLong(h, m, value);
    }
}
