package unnamed;

import java.util.Objects;

/**
 * Node updates of a composable that emits a layout node, under the descriptive names (vo3 holds
 * the same under the minified ones): set stores a value and applies its setter to the node.
 */
public class ComposeNodeHelper {
    protected ComposeNodeHelper() {
    }

    /** Remembers value and applies setter(node, value) when inserting or when value changed. */
    public static void set(Object setter, t74 composer, Object value) {
        vo3.L(setter, composer, value);
    }

    public static void setNodeValue(Object setter, t74 composer, Object value) {
        vo3.L(setter, composer, value);
    }

    public static void rememberAndEmit(Object setter, t74 composer, Object value) {
        vo3.L(setter, composer, value);
    }

    public static void update(Object setter, t74 composer, Object value) {
        vo3.L(setter, composer, value);
    }

    /** The node step that follows the key hash (vo3.H). */
    public static void emitNoOpEvent(t74 composer) {
        vo3.H(composer);
    }

    public static void startUpdate(t74 composer) {
        vo3.H(composer);
    }

    public static void applyKeyHash(t74 composer) {
        vo3.H(composer);
    }

    public static void updateKeyHash(t74 composer) {
        vo3.H(composer);
    }

    public static void applyNode(t74 composer) {
        vo3.H(composer);
    }

    public static void flush(t74 composer) {
        vo3.H(composer);
    }

    public static void updateCompositeKeyHash(t74 composer) {
        vo3.H(composer);
    }

    public static void commitKeyHash(t74 composer) {
        vo3.H(composer);
    }

    /** Equality that treats two nulls as equal. */
    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * The time as the records API writes it: ISO-8601 in UTC with milliseconds and a literal Z,
     * e.g. 0 gives 1970-01-01T00:00:00.000Z.
     */
    public static String formatTime(long epochMillis) {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .withZone(java.time.ZoneOffset.UTC)
                .format(java.time.Instant.ofEpochMilli(epochMillis));
    }
}
