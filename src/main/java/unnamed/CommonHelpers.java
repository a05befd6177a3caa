package unnamed;

/** Shared pieces of data-class hashCode, equality and messages. */
public abstract class CommonHelpers {
    /** One data-class hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int mixStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 0 leaves enabled true,
     * bit 1 the label and bit 2 the role unset (see zt4.F).
     */
    public static p96 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, l58 role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return zt4.F(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
