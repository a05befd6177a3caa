/*
 * Supplies static pieces for generated hashCode and toString, plus string resource lookups.
 * hashDouble folds a double into a running hash as (Double.hashCode(value) + h) * multiplier; the
 * other hash helpers hand their field to HashUtil's mix, combine or hashBoolean. The resource
 * methods pass an id, optional format arguments and a composer to StringResources.
 */
package unnamed;

/** More pieces of generated hashCode and toString (see HashUtil), and string resources. */
public final class Strings extends HashUtil {
    private Strings() {
    }

    /**
     * For example, value 0.0 has Double.hashCode 0, so h 5 with multiplier 31 gives (0 + 5) * 31 =
     * 155.
     */
    public static int hashDouble(double value, int h, int multiplier) {
        return (Double.hashCode(value) + h) * multiplier;
    }

    public static int hashString(int h, int multiplier, String value) {
        return mix(h, multiplier, value);
    }

    public static int mixMap(Object value, int h, int multiplier) {
        return combine(value, h, multiplier);
    }

    /**
     * Same combine call as mixMap, so map and set fields fold in the same way.
     */
    public static int mixSet(Object value, int h, int multiplier) {
        return combine(value, h, multiplier);
    }

    public static int mixBoolean(int h, int multiplier, boolean value) {
        return hashBoolean(h, multiplier, value);
    }

    public static StringBuilder appendDouble(StringBuilder sb, String a, double value, String b) {
        return sb.append(a).append(value).append(b);
    }

    /** Appends the last field and closing text and returns the whole text. */
    public static String appendLast(StringBuilder sb, String a, double value, String b) {
        // The builder keeps the appended text after the String is taken from it.
        return appendDouble(sb, a, value, b).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** prefix followed by value: e.g. "An unknown field for index " + 3. */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String resource(int id, t74 composer) {
        return StringResources.get(id, composer);
    }

    /**
     * Same lookup as resource; the forms with args format through StringResources.format instead.
     */
    public static String stringResource(int id, t74 composer) {
        return StringResources.get(id, composer);
    }

    public static String stringResource(int id, Object[] args, t74 composer) {
        return StringResources.format(id, args, composer);
    }

    public static String formatted(int id, Object[] args, t74 composer) {
        return StringResources.format(id, args, composer);
    }
}
