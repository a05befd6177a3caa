package unnamed;

/** Steps of a data class's hashCode: each adds one field's hash to h and multiplies by m. */
public abstract class HashOutlines {
    public static int mixString(int h, int m, String value) {
        return (h + value.hashCode()) * m;
    }

    public static int mixObject(Object value, int h, int m) {
        return (h + value.hashCode()) * m;
    }
}
