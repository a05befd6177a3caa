package unnamed;

/** Steps of a data class's hashCode: each adds one field's hash to h and multiplies by m. */
public abstract class HashMixer {
    public static int mix(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }

    public static int mixBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    public static int mixLong(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int mixObject(Object value, int h, int m) {
        return (h + value.hashCode()) * m;
    }

    public static int mixString(int h, int m, String value) {
        return (h + value.hashCode()) * m;
    }
}
