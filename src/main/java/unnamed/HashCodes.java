package unnamed;

/** Steps of a data class's hashCode: each adds one field's hash to h and multiplies by m. */
public abstract class HashCodes {
    public static int addBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    public static int addString(int h, int m, String value) {
        return (h + value.hashCode()) * m;
    }
}
